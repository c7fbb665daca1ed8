package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.BaseMessage;
import ca.OutputWriter;
import ca.ParseError;

import java.io.IOException;

public final class Bus extends BaseMessage
{
    public static final class Option extends BaseMessage
    {
        public static final class Urls extends BaseMessage
        {
            public static final int COACH_URL_FIELD_NUMBER = 1;
            public static final int TRAIN_URL_FIELD_NUMBER = 2;
            public static final int AIR_URL_FIELD_NUMBER = 3;
            public static final int COACH_NEED_LOGIN_FIELD_NUMBER = 4;
            public static final int TRAIN_NEED_LOGIN_FIELD_NUMBER = 5;
            public static final int AIR_NEED_LOGIN_FIELD_NUMBER = 6;

            private boolean hasCoachUrl;
            private String coachUrl_ = "";
            private boolean hasTrainUrl;
            private String trainUrl_ = "";
            private boolean hasAirUrl;
            private String airUrl_ = "";
            private boolean hasCoachNeedLogin;
            private int coachNeedLogin_ = 0;
            private boolean hasTrainNeedLogin;
            private int trainNeedLogin_ = 0;
            private boolean hasAirNeedLogin;
            private int airNeedLogin_ = 0;
            private int cachedSize = -1;

            /**
             * Reads fields from the stream into a new Urls until an end tag or a field the base
             * class declines to skip.
             */
            public static com.baidu.entity.pb.Bus.Option.Urls parseFrom(AiSimultaneousViewModel input) throws IOException
            {
                return (new com.baidu.entity.pb.Bus.Option.Urls()).mergeFrom(input);
            }

            /**
             * Parses a complete byte array. The cast is needed because the inherited
             * mergeFrom(byte[]) returns the base type.
             */
            public static com.baidu.entity.pb.Bus.Option.Urls parseFrom(byte[] data) throws ParseError
            {
                return (com.baidu.entity.pb.Bus.Option.Urls) (new com.baidu.entity.pb.Bus.Option.Urls()).mergeFrom(data);
            }

            /**
             * Resets every field to its default and unset state. It also sets cachedSize back to
             * -1, so the next getCachedSize recomputes the size instead of returning one from
             * before the clear.
             */
            public final com.baidu.entity.pb.Bus.Option.Urls clear()
            {
                clearCoachUrl();
                clearTrainUrl();
                clearAirUrl();
                clearCoachNeedLogin();
                clearTrainNeedLogin();
                clearAirNeedLogin();
                cachedSize = -1;
                return this;
            }

            /**
             * Clearing drops the presence flag as well as the value. writeTo and getSerializedSize
             * then skip field 1 entirely, rather than writing an empty string.
             */
            public com.baidu.entity.pb.Bus.Option.Urls clearCoachUrl()
            {
                hasCoachUrl = false;
                coachUrl_ = "";
                return this;
            }

            public String getCoachUrl()
            {
                return coachUrl_;
            }

            /**
             * The presence flag is set even when value is the empty default. An explicitly set ""
             * is therefore still written as field 1. cachedSize is not reset here, so call
             * getSerializedSize after changes before relying on getCachedSize.
             */
            public com.baidu.entity.pb.Bus.Option.Urls setCoachUrl(String value)
            {
                hasCoachUrl = true;
                coachUrl_ = value;
                return this;
            }

            public boolean hasCoachUrl()
            {
                return hasCoachUrl;
            }

            public com.baidu.entity.pb.Bus.Option.Urls clearTrainUrl()
            {
                hasTrainUrl = false;
                trainUrl_ = "";
                return this;
            }

            public String getTrainUrl()
            {
                return trainUrl_;
            }

            public com.baidu.entity.pb.Bus.Option.Urls setTrainUrl(String value)
            {
                hasTrainUrl = true;
                trainUrl_ = value;
                return this;
            }

            public boolean hasTrainUrl()
            {
                return hasTrainUrl;
            }

            public com.baidu.entity.pb.Bus.Option.Urls clearAirUrl()
            {
                hasAirUrl = false;
                airUrl_ = "";
                return this;
            }

            public String getAirUrl()
            {
                return airUrl_;
            }

            public com.baidu.entity.pb.Bus.Option.Urls setAirUrl(String value)
            {
                hasAirUrl = true;
                airUrl_ = value;
                return this;
            }

            public boolean hasAirUrl()
            {
                return hasAirUrl;
            }

            public com.baidu.entity.pb.Bus.Option.Urls clearCoachNeedLogin()
            {
                hasCoachNeedLogin = false;
                coachNeedLogin_ = 0;
                return this;
            }

            public int getCoachNeedLogin()
            {
                return coachNeedLogin_;
            }

            /**
             * A set value of 0 still counts as present and is written as field 4. Only
             * clearCoachNeedLogin removes the field from the output.
             */
            public com.baidu.entity.pb.Bus.Option.Urls setCoachNeedLogin(int value)
            {
                hasCoachNeedLogin = true;
                coachNeedLogin_ = value;
                return this;
            }

            public boolean hasCoachNeedLogin()
            {
                return hasCoachNeedLogin;
            }

            public com.baidu.entity.pb.Bus.Option.Urls clearTrainNeedLogin()
            {
                hasTrainNeedLogin = false;
                trainNeedLogin_ = 0;
                return this;
            }

            public int getTrainNeedLogin()
            {
                return trainNeedLogin_;
            }

            public com.baidu.entity.pb.Bus.Option.Urls setTrainNeedLogin(int value)
            {
                hasTrainNeedLogin = true;
                trainNeedLogin_ = value;
                return this;
            }

            public boolean hasTrainNeedLogin()
            {
                return hasTrainNeedLogin;
            }

            public com.baidu.entity.pb.Bus.Option.Urls clearAirNeedLogin()
            {
                hasAirNeedLogin = false;
                airNeedLogin_ = 0;
                return this;
            }

            public int getAirNeedLogin()
            {
                return airNeedLogin_;
            }

            public com.baidu.entity.pb.Bus.Option.Urls setAirNeedLogin(int value)
            {
                hasAirNeedLogin = true;
                airNeedLogin_ = value;
                return this;
            }

            public boolean hasAirNeedLogin()
            {
                return hasAirNeedLogin;
            }

            /**
             * Each tag packs the field number and the wire type as (field << 3) | type. For
             * example, 10 = (1 << 3) | 2 is field 1 as length-delimited, and 32 = (4 << 3) | 0 is
             * field 4 as a varint. A tag with the right number but a different wire type falls to
             * the default branch. Repeated occurrences of the same field overwrite the earlier
             * value, so the last one wins.
             */
            @Override
            public com.baidu.entity.pb.Bus.Option.Urls mergeFrom(AiSimultaneousViewModel input) throws IOException
            {
                while (true)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        // A tag of 0 marks the end of input, so parsing returns with whatever
                        // fields were read.
                        case 0:
                            return this;
                        // Unrecognized tags are handed to the base class. When it reports false,
                        // parsing stops at that point and keeps the fields read so far.
                        default:
                            if (!parseUnknownField(input, tag))
                            {
                                return this;
                            }
                            break;
                        case 10:
                            setCoachUrl(input.readString());
                            break;
                        case 18:
                            setTrainUrl(input.readString());
                            break;
                        case 26:
                            setAirUrl(input.readString());
                            break;
                        case 32:
                            setCoachNeedLogin(input.readInt32());
                            break;
                        case 40:
                            setTrainNeedLogin(input.readInt32());
                            break;
                        case 48:
                            setAirNeedLogin(input.readInt32());
                    }
                }
            }

            /**
             * Fields are written in ascending field-number order, and only the fields whose
             * presence flag is set. The set of written fields must stay in step with
             * getSerializedSize, or the cached size will not match the bytes written.
             */
            @Override
            public void writeTo(OutputWriter output) throws IOException
            {
                if (hasCoachUrl)
                {
                    output.writeString(1, getCoachUrl());
                }

                if (hasTrainUrl)
                {
                    output.writeString(2, getTrainUrl());
                }

                if (hasAirUrl)
                {
                    output.writeString(3, getAirUrl());
                }

                if (hasCoachNeedLogin)
                {
                    output.writeInt32(4, getCoachNeedLogin());
                }

                if (hasTrainNeedLogin)
                {
                    output.writeInt32(5, getTrainNeedLogin());
                }

                if (hasAirNeedLogin)
                {
                    output.writeInt32(6, getAirNeedLogin());
                }

            }

            /**
             * -1 is the "not yet computed" marker. Any negative value triggers a full
             * recomputation, which also stores the result in cachedSize.
             */
            @Override
            public int getCachedSize()
            {
                if (cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Sums the encoded size of each present field, including its tag. For example, a coach
             * URL of 5 ASCII characters costs 1 tag byte, 1 length byte and 5 bytes, 7 in all. The
             * result is cached as a side effect.
             */
            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if (hasCoachUrl)
                {
                    size += OutputWriter.computeStringSize(1, getCoachUrl());
                }

                if (hasTrainUrl)
                {
                    size += OutputWriter.computeStringSize(2, getTrainUrl());
                }

                if (hasAirUrl)
                {
                    size += OutputWriter.computeStringSize(3, getAirUrl());
                }

                if (hasCoachNeedLogin)
                {
                    size += OutputWriter.computeInt32Size(4, getCoachNeedLogin());
                }

                if (hasTrainNeedLogin)
                {
                    size += OutputWriter.computeInt32Size(5, getTrainNeedLogin());
                }

                if (hasAirNeedLogin)
                {
                    size += OutputWriter.computeInt32Size(6, getAirNeedLogin());
                }

                cachedSize = size;
                return size;
            }

            /**
             * There are no required fields, so any state, including a fully empty message, counts
             * as initialized.
             */
            public final boolean isInitialized()
            {
                return true;
            }
        }

        /**
         * Same presence-flag scheme as Urls, with two string fields: 1 is the name and 2 is the
         * tel.
         */
        public static final class DataProvider extends BaseMessage
        {
            public static final int NAME_FIELD_NUMBER = 1;
            public static final int TEL_FIELD_NUMBER = 2;

            private boolean hasName;
            private String name_ = "";
            private boolean hasTel;
            private String tel_ = "";
            private int cachedSize = -1;

            public static com.baidu.entity.pb.Bus.Option.DataProvider parseFrom(AiSimultaneousViewModel input) throws IOException
            {
                return (new com.baidu.entity.pb.Bus.Option.DataProvider()).mergeFrom(input);
            }

            public static com.baidu.entity.pb.Bus.Option.DataProvider parseFrom(byte[] data) throws ParseError
            {
                return (com.baidu.entity.pb.Bus.Option.DataProvider) (new com.baidu.entity.pb.Bus.Option.DataProvider()).mergeFrom(data);
            }

            public final com.baidu.entity.pb.Bus.Option.DataProvider clear()
            {
                clearName();
                clearTel();
                cachedSize = -1;
                return this;
            }

            public com.baidu.entity.pb.Bus.Option.DataProvider clearName()
            {
                hasName = false;
                name_ = "";
                return this;
            }

            public String getName()
            {
                return name_;
            }

            public com.baidu.entity.pb.Bus.Option.DataProvider setName(String value)
            {
                hasName = true;
                name_ = value;
                return this;
            }

            public boolean hasName()
            {
                return hasName;
            }

            public com.baidu.entity.pb.Bus.Option.DataProvider clearTel()
            {
                hasTel = false;
                tel_ = "";
                return this;
            }

            public String getTel()
            {
                return tel_;
            }

            public com.baidu.entity.pb.Bus.Option.DataProvider setTel(String value)
            {
                hasTel = true;
                tel_ = value;
                return this;
            }

            public boolean hasTel()
            {
                return hasTel;
            }

            /**
             * Tags 10 and 18 are fields 1 and 2 with wire type 2, meaning length-delimited. A tag
             * of 0 ends the parse. Unrecognized tags go to parseUnknownField, and parsing stops
             * when it returns false.
             */
            @Override
            public com.baidu.entity.pb.Bus.Option.DataProvider mergeFrom(AiSimultaneousViewModel input) throws IOException
            {
                while (true)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag))
                            {
                                return this;
                            }
                            break;
                        case 10:
                            setName(input.readString());
                            break;
                        case 18:
                            setTel(input.readString());
                    }
                }
            }

            /**
             * Only fields whose presence flag is set are written. This must match
             * getSerializedSize.
             */
            @Override
            public void writeTo(OutputWriter output) throws IOException
            {
                if (hasName)
                {
                    output.writeString(1, getName());
                }

                if (hasTel)
                {
                    output.writeString(2, getTel());
                }

            }

            @Override
            public int getCachedSize()
            {
                if (cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Recomputes the size and stores it in cachedSize. Absent fields add nothing, so an
             * empty DataProvider has a size of 0.
             */
            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if (hasName)
                {
                    size += OutputWriter.computeStringSize(1, getName());
                }

                if (hasTel)
                {
                    size += OutputWriter.computeStringSize(2, getTel());
                }

                cachedSize = size;
                return size;
            }

            public final boolean isInitialized()
            {
                return true;
            }
        }

        /**
         * All four fields are int32 varints. Each has its own presence flag, so an explicit 0 is
         * distinguishable from an unset value.
         */
        public static final class CityInfo extends BaseMessage
        {
            public static final int CITY_ID_FIELD_NUMBER = 1;
            public static final int SUP_SUBWAY_FIELD_NUMBER = 2;
            public static final int SUP_RTBUS_FIELD_NUMBER = 3;
            public static final int SUP_CYCLE_FIELD_NUMBER = 4;

            private boolean hasCityId;
            private int cityId_ = 0;
            private boolean hasSupSubway;
            private int supSubway_ = 0;
            private boolean hasSupRtbus;
            private int supRtbus_ = 0;
            private boolean hasSupCycle;
            private int supCycle_ = 0;
            private int cachedSize = -1;

            public static com.baidu.entity.pb.Bus.Option.CityInfo parseFrom(AiSimultaneousViewModel input) throws IOException
            {
                return (new com.baidu.entity.pb.Bus.Option.CityInfo()).mergeFrom(input);
            }

            public static com.baidu.entity.pb.Bus.Option.CityInfo parseFrom(byte[] data) throws ParseError
            {
                return (com.baidu.entity.pb.Bus.Option.CityInfo) (new com.baidu.entity.pb.Bus.Option.CityInfo()).mergeFrom(data);
            }

            public final com.baidu.entity.pb.Bus.Option.CityInfo clear()
            {
                clearCityId();
                clearSupSubway();
                clearSupRtbus();
                clearSupCycle();
                cachedSize = -1;
                return this;
            }

            public com.baidu.entity.pb.Bus.Option.CityInfo clearCityId()
            {
                hasCityId = false;
                cityId_ = 0;
                return this;
            }

            public int getCityId()
            {
                return cityId_;
            }

            public com.baidu.entity.pb.Bus.Option.CityInfo setCityId(int value)
            {
                hasCityId = true;
                cityId_ = value;
                return this;
            }

            public boolean hasCityId()
            {
                return hasCityId;
            }

            public com.baidu.entity.pb.Bus.Option.CityInfo clearSupSubway()
            {
                hasSupSubway = false;
                supSubway_ = 0;
                return this;
            }

            public int getSupSubway()
            {
                return supSubway_;
            }

            public com.baidu.entity.pb.Bus.Option.CityInfo setSupSubway(int value)
            {
                hasSupSubway = true;
                supSubway_ = value;
                return this;
            }

            public boolean hasSupSubway()
            {
                return hasSupSubway;
            }

            public com.baidu.entity.pb.Bus.Option.CityInfo clearSupRtbus()
            {
                hasSupRtbus = false;
                supRtbus_ = 0;
                return this;
            }

            public int getSupRtbus()
            {
                return supRtbus_;
            }

            public com.baidu.entity.pb.Bus.Option.CityInfo setSupRtbus(int value)
            {
                hasSupRtbus = true;
                supRtbus_ = value;
                return this;
            }

            public boolean hasSupRtbus()
            {
                return hasSupRtbus;
            }

            public com.baidu.entity.pb.Bus.Option.CityInfo clearSupCycle()
            {
                hasSupCycle = false;
                supCycle_ = 0;
                return this;
            }

            public int getSupCycle()
            {
                return supCycle_;
            }

            public com.baidu.entity.pb.Bus.Option.CityInfo setSupCycle(int value)
            {
                hasSupCycle = true;
                supCycle_ = value;
                return this;
            }

            public boolean hasSupCycle()
            {
                return hasSupCycle;
            }

            /**
             * Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0, a varint. For example, 24
             * = (3 << 3) | 0 is field 3.
             */
            @Override
            public com.baidu.entity.pb.Bus.Option.CityInfo mergeFrom(AiSimultaneousViewModel input) throws IOException
            {
                while (true)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag))
                            {
                                return this;
                            }
                            break;
                        case 8:
                            setCityId(input.readInt32());
                            break;
                        case 16:
                            setSupSubway(input.readInt32());
                            break;
                        case 24:
                            setSupRtbus(input.readInt32());
                            break;
                        case 32:
                            setSupCycle(input.readInt32());
                    }
                }
            }

            /**
             * Writes only the present fields, in field order 1 to 4. An explicitly set 0 still
             * produces a tag and a value byte.
             */
            @Override
            public void writeTo(OutputWriter output) throws IOException
            {
                if (hasCityId)
                {
                    output.writeInt32(1, getCityId());
                }

                if (hasSupSubway)
                {
                    output.writeInt32(2, getSupSubway());
                }

                if (hasSupRtbus)
                {
                    output.writeInt32(3, getSupRtbus());
                }

                if (hasSupCycle)
                {
                    output.writeInt32(4, getSupCycle());
                }

            }

            @Override
            public int getCachedSize()
            {
                if (cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * A negative int32 is encoded as a 10-byte varint, so one negative cityId adds 11
             * bytes, counting its tag, to the total.
             */
            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if (hasCityId)
                {
                    size += OutputWriter.computeInt32Size(1, getCityId());
                }

                if (hasSupSubway)
                {
                    size += OutputWriter.computeInt32Size(2, getSupSubway());
                }

                if (hasSupRtbus)
                {
                    size += OutputWriter.computeInt32Size(3, getSupRtbus());
                }

                if (hasSupCycle)
                {
                    size += OutputWriter.computeInt32Size(4, getSupCycle());
                }

                cachedSize = size;
                return size;
            }

            public final boolean isInitialized()
            {
                return true;
            }
        }

        /**
         * Field 1 is an int32 code and field 2 is a string name. The layout and tag numbers are
         * identical to StartCity.
         */
        public static final class EndCity extends BaseMessage
        {
            public static final int CODE_FIELD_NUMBER = 1;
            public static final int CNAME_FIELD_NUMBER = 2;

            private boolean hasCode;
            private int code_ = 0;
            private boolean hasCname;
            private String cname_ = "";
            private int cachedSize = -1;

            public static com.baidu.entity.pb.Bus.Option.EndCity parseFrom(AiSimultaneousViewModel input) throws IOException
            {
                return (new com.baidu.entity.pb.Bus.Option.EndCity()).mergeFrom(input);
            }

            public static com.baidu.entity.pb.Bus.Option.EndCity parseFrom(byte[] data) throws ParseError
            {
                return (com.baidu.entity.pb.Bus.Option.EndCity) (new com.baidu.entity.pb.Bus.Option.EndCity()).mergeFrom(data);
            }

            public final com.baidu.entity.pb.Bus.Option.EndCity clear()
            {
                clearCode();
                clearCname();
                cachedSize = -1;
                return this;
            }

            public com.baidu.entity.pb.Bus.Option.EndCity clearCode()
            {
                hasCode = false;
                code_ = 0;
                return this;
            }

            public int getCode()
            {
                return code_;
            }

            public com.baidu.entity.pb.Bus.Option.EndCity setCode(int value)
            {
                hasCode = true;
                code_ = value;
                return this;
            }

            public boolean hasCode()
            {
                return hasCode;
            }

            public com.baidu.entity.pb.Bus.Option.EndCity clearCname()
            {
                hasCname = false;
                cname_ = "";
                return this;
            }

            public String getCname()
            {
                return cname_;
            }

            public com.baidu.entity.pb.Bus.Option.EndCity setCname(String value)
            {
                hasCname = true;
                cname_ = value;
                return this;
            }

            public boolean hasCname()
            {
                return hasCname;
            }

            /**
             * Tag 8 is field 1 as a varint, and tag 18 is field 2 as length-delimited. Any other
             * tag goes to parseUnknownField.
             */
            @Override
            public com.baidu.entity.pb.Bus.Option.EndCity mergeFrom(AiSimultaneousViewModel input) throws IOException
            {
                while (true)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag))
                            {
                                return this;
                            }
                            break;
                        case 8:
                            setCode(input.readInt32());
                            break;
                        case 18:
                            setCname(input.readString());
                    }
                }
            }

            @Override
            public void writeTo(OutputWriter output) throws IOException
            {
                if (hasCode)
                {
                    output.writeInt32(1, getCode());
                }

                if (hasCname)
                {
                    output.writeString(2, getCname());
                }

            }

            @Override
            public int getCachedSize()
            {
                if (cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Recomputes and caches the size. Setters leave cachedSize unchanged, so getCachedSize
             * may lag behind later edits until this method runs.
             */
            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if (hasCode)
                {
                    size += OutputWriter.computeInt32Size(1, getCode());
                }

                if (hasCname)
                {
                    size += OutputWriter.computeStringSize(2, getCname());
                }

                cachedSize = size;
                return size;
            }

            public final boolean isInitialized()
            {
                return true;
            }
        }

        /**
         * Field 1 is an int32 code and field 2 is a string name. The layout and tag numbers are
         * identical to EndCity.
         */
        public static final class StartCity extends BaseMessage
        {
            public static final int CODE_FIELD_NUMBER = 1;
            public static final int CNAME_FIELD_NUMBER = 2;

            private boolean hasCode;
            private int code_ = 0;
            private boolean hasCname;
            private String cname_ = "";
            private int cachedSize = -1;

            public static com.baidu.entity.pb.Bus.Option.StartCity parseFrom(AiSimultaneousViewModel input) throws IOException
            {
                return (new com.baidu.entity.pb.Bus.Option.StartCity()).mergeFrom(input);
            }

            public static com.baidu.entity.pb.Bus.Option.StartCity parseFrom(byte[] data) throws ParseError
            {
                return (com.baidu.entity.pb.Bus.Option.StartCity) (new com.baidu.entity.pb.Bus.Option.StartCity()).mergeFrom(data);
            }

            public final com.baidu.entity.pb.Bus.Option.StartCity clear()
            {
                clearCode();
                clearCname();
                cachedSize = -1;
                return this;
            }

            public com.baidu.entity.pb.Bus.Option.StartCity clearCode()
            {
                hasCode = false;
                code_ = 0;
                return this;
            }

            public int getCode()
            {
                return code_;
            }

            public com.baidu.entity.pb.Bus.Option.StartCity setCode(int value)
            {
                hasCode = true;
                code_ = value;
                return this;
            }

            public boolean hasCode()
            {
                return hasCode;
            }

            public com.baidu.entity.pb.Bus.Option.StartCity clearCname()
            {
                hasCname = false;
                cname_ = "";
                return this;
            }

            public String getCname()
            {
                return cname_;
            }

            public com.baidu.entity.pb.Bus.Option.StartCity setCname(String value)
            {
                hasCname = true;
                cname_ = value;
                return this;
            }

            public boolean hasCname()
            {
                return hasCname;
            }

            /**
             * Tag 8 is field 1 as a varint, and tag 18 is field 2 as length-delimited. A tag of 0
             * ends the parse, and a false return from parseUnknownField stops it early.
             */
            @Override
            public com.baidu.entity.pb.Bus.Option.StartCity mergeFrom(AiSimultaneousViewModel input) throws IOException
            {
                while (true)
                {
                    int tag = input.readTag();
                    switch (tag)
                    {
                        case 0:
                            return this;
                        default:
                            if (!parseUnknownField(input, tag))
                            {
                                return this;
                            }
                            break;
                        case 8:
                            setCode(input.readInt32());
                            break;
                        case 18:
                            setCname(input.readString());
                    }
                }
            }

            @Override
            public void writeTo(OutputWriter output) throws IOException
            {
                if (hasCode)
                {
                    output.writeInt32(1, getCode());
                }

                if (hasCname)
                {
                    output.writeString(2, getCname());
                }

            }

            @Override
            public int getCachedSize()
            {
                if (cachedSize < 0)
                {
                    getSerializedSize();
                }
                return cachedSize;
            }

            /**
             * Recomputes and caches the size. Setters leave cachedSize unchanged, so getCachedSize
             * may lag behind later edits until this method runs.
             */
            @Override
            public int getSerializedSize()
            {
                int size = 0;
                if (hasCode)
                {
                    size += OutputWriter.computeInt32Size(1, getCode());
                }

                if (hasCname)
                {
                    size += OutputWriter.computeStringSize(2, getCname());
                }

                cachedSize = size;
                return size;
            }

            public final boolean isInitialized()
            {
                return true;
            }
        }

    }

}
