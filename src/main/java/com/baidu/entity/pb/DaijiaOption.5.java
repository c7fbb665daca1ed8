package com.baidu.entity.pb;

import ca.AiSimultaneousViewModel;
import ca.ProtoMessage;
import ca.ProtoParseException;
import ca.ProtoWriter;

import java.io.IOException;

public final class DaijiaOption extends ProtoMessage {

    public static final class Data extends ProtoMessage {
        private boolean hasStatus;
        private boolean hasSubtitle;
        private boolean hasText;
        private boolean hasTimeout;
        private boolean hasTip;
        private boolean hasTitle;
        private boolean hasToken;
        private boolean hasTotalDistance;
        private boolean hasTotalPrice;
        private boolean hasTotalTime;
        private boolean hasType;
        private boolean hasUrl;
        private boolean hasUserMoney;
        private boolean hasVip;
        private String token_ = "";
        private String totalPrice_ = "";
        private String totalDistance_ = "";
        private String totalTime_ = "";
        private String timeout_ = "";
        private String text_ = "";
        private String userMoney_ = "";
        private String vip_ = "";
        private String tip_ = "";
        /**
         * Unlike the fields above, these five start as null rather than "" until their setter
         * runs.
         */
        private String url_;
        private String title_;
        private String subtitle_;
        private String status_;
        private String type_;

        /**
         * The setters of Data only record a value and its has-flag, and each returns this so calls
         * can be chained.
         */
        public Data setStatus(String value) {
            hasStatus = true;
            status_ = value;
            return this;
        }

        public Data setSubtitle(String value) {
            hasSubtitle = true;
            subtitle_ = value;
            return this;
        }

        public Data setText(String value) {
            hasText = true;
            text_ = value;
            return this;
        }

        public Data setTimeout(String value) {
            hasTimeout = true;
            timeout_ = value;
            return this;
        }

        public Data setTip(String value) {
            hasTip = true;
            tip_ = value;
            return this;
        }

        public Data setTitle(String value) {
            hasTitle = true;
            title_ = value;
            return this;
        }

        public Data setToken(String value) {
            hasToken = true;
            token_ = value;
            return this;
        }

        public Data setTotalDistance(String value) {
            hasTotalDistance = true;
            totalDistance_ = value;
            return this;
        }

        public Data setTotalPrice(String value) {
            hasTotalPrice = true;
            totalPrice_ = value;
            return this;
        }

        public Data setTotalTime(String value) {
            hasTotalTime = true;
            totalTime_ = value;
            return this;
        }

        public Data setType(String value) {
            hasType = true;
            type_ = value;
            return this;
        }

        public Data setUrl(String value) {
            hasUrl = true;
            url_ = value;
            return this;
        }

        public Data setUserMoney(String value) {
            hasUserMoney = true;
            userMoney_ = value;
            return this;
        }

        public Data setVip(String value) {
            hasVip = true;
            vip_ = value;
            return this;
        }

        public static final class RealtimeInfo extends ProtoMessage {
            /**
             * The field numbers here must match the numbers passed to writeString and
             * computeStringSize and the tags decoded in mergeFrom.
             */
            public static final int OFFSETDISTANCE_FIELD_NUMBER = 4;
            public static final int OFFSETPRICE_FIELD_NUMBER = 5;
            public static final int SERVICEDISTANCE_FIELD_NUMBER = 1;
            public static final int SERVICEFEE_FIELD_NUMBER = 3;
            public static final int SERVICETIME_FIELD_NUMBER = 2;
            private boolean hasOffsetDistance;
            private boolean hasOffsetPrice;
            private boolean hasServiceDistance;
            private boolean hasServiceFee;
            private boolean hasServiceTime;
            private String serviceDistance_ = "";
            private String serviceTime_ = "";
            private String serviceFee_ = "";
            private String offsetDistance_ = "";
            private String offsetPrice_ = "";
            /**
             * -1 means the size has not been computed yet. Any setter or clear call other than
             * clear() leaves this value unchanged.
             */
            private int cachedSize = -1;

            public static RealtimeInfo parseFrom(AiSimultaneousViewModel input) throws IOException {
                return new RealtimeInfo().mergeFrom(input);
            }

            @Override
            public void writeTo(ProtoWriter output) throws IOException {
                if (hasServiceDistance()) {
                    output.writeString(1, getServiceDistance());
                }
                if (hasServiceTime()) {
                    output.writeString(2, getServiceTime());
                }
                if (hasServiceFee()) {
                    output.writeString(3, getServiceFee());
                }
                if (hasOffsetDistance()) {
                    output.writeString(4, getOffsetDistance());
                }
                if (hasOffsetPrice()) {
                    output.writeString(5, getOffsetPrice());
                }
            }

            /**
             * The cast is needed because the byte-array mergeFrom is declared on the base type. It
             * delegates to mergeFrom(AiSimultaneousViewModel) on this instance.
             */
            public static RealtimeInfo parseFrom(byte[] data) throws ProtoParseException {
                return (RealtimeInfo) new RealtimeInfo().mergeFrom(data);
            }

            @Override
            public RealtimeInfo mergeFrom(AiSimultaneousViewModel input) throws IOException {
                while (true) {
                    int tag = input.readTag();
                    // readTag gives 0 at end of input, so a clean end returns the merged message.
                    if (tag == 0) {
                        return this;
                    }
                    // Tags are (field number << 3) | wire type 2 (length-delimited): 10, 18, 26,
                    // 34, 42 for fields 1 to 5. A field sent with another wire type does not match
                    // here and falls to parseUnknownField.
                    if (tag == 10) {
                        setServiceDistance(input.readString());
                    } else if (tag == 18) {
                        setServiceTime(input.readString());
                    } else if (tag == 26) {
                        setServiceFee(input.readString());
                    } else if (tag == 34) {
                        setOffsetDistance(input.readString());
                    } else if (tag == 42) {
                        setOffsetPrice(input.readString());
                    } else if (!parseUnknownField(input, tag)) {
                        return this;
                    }
                }
            }

            /**
             * Resets every field to "" with its has-flag false, so writeTo then emits nothing and
             * the size is 0.
             */
            public final RealtimeInfo clear() {
                clearServiceDistance();
                clearServiceTime();
                clearServiceFee();
                clearOffsetDistance();
                clearOffsetPrice();
                // -1 marks the size as not yet computed, so the next getCachedSize recomputes.
                cachedSize = -1;
                return this;
            }

            public RealtimeInfo clearOffsetDistance() {
                hasOffsetDistance = false;
                offsetDistance_ = "";
                return this;
            }

            public RealtimeInfo clearOffsetPrice() {
                hasOffsetPrice = false;
                offsetPrice_ = "";
                return this;
            }

            public RealtimeInfo clearServiceDistance() {
                hasServiceDistance = false;
                serviceDistance_ = "";
                return this;
            }

            public RealtimeInfo clearServiceFee() {
                hasServiceFee = false;
                serviceFee_ = "";
                return this;
            }

            public RealtimeInfo clearServiceTime() {
                hasServiceTime = false;
                serviceTime_ = "";
                return this;
            }

            @Override
            public int getCachedSize() {
                if (cachedSize < 0) {
                    getSerializedSize();
                }
                return cachedSize;
            }

            public String getOffsetDistance() {
                return offsetDistance_;
            }

            public String getOffsetPrice() {
                return offsetPrice_;
            }

            @Override
            public int getSerializedSize() {
                int size = 0;
                if (hasServiceDistance()) {
                    // The first term assigns rather than adds, which is equivalent here because
                    // size starts at 0.
                    size = 0 + ProtoWriter.computeStringSize(1, getServiceDistance());
                }
                if (hasServiceTime()) {
                    size += ProtoWriter.computeStringSize(2, getServiceTime());
                }
                if (hasServiceFee()) {
                    size += ProtoWriter.computeStringSize(3, getServiceFee());
                }
                if (hasOffsetDistance()) {
                    size += ProtoWriter.computeStringSize(4, getOffsetDistance());
                }
                if (hasOffsetPrice()) {
                    size += ProtoWriter.computeStringSize(5, getOffsetPrice());
                }
                // Every full computation refreshes the cache that getCachedSize reads.
                cachedSize = size;
                return size;
            }

            public String getServiceDistance() {
                return serviceDistance_;
            }

            public String getServiceFee() {
                return serviceFee_;
            }

            public String getServiceTime() {
                return serviceTime_;
            }

            public boolean hasOffsetDistance() {
                return hasOffsetDistance;
            }

            public boolean hasOffsetPrice() {
                return hasOffsetPrice;
            }

            public boolean hasServiceDistance() {
                return hasServiceDistance;
            }

            public boolean hasServiceFee() {
                return hasServiceFee;
            }

            public boolean hasServiceTime() {
                return hasServiceTime;
            }

            /**
             * No field is required, so any state counts as initialized.
             */
            public final boolean isInitialized() {
                return true;
            }

            /**
             * Setters mark the field present even for an empty string, and store the reference as
             * given, including null.
             */
            public RealtimeInfo setOffsetDistance(String value) {
                hasOffsetDistance = true;
                offsetDistance_ = value;
                return this;
            }

            public RealtimeInfo setOffsetPrice(String value) {
                hasOffsetPrice = true;
                offsetPrice_ = value;
                return this;
            }

            public RealtimeInfo setServiceDistance(String value) {
                hasServiceDistance = true;
                serviceDistance_ = value;
                return this;
            }

            public RealtimeInfo setServiceFee(String value) {
                hasServiceFee = true;
                serviceFee_ = value;
                return this;
            }

            public RealtimeInfo setServiceTime(String value) {
                hasServiceTime = true;
                serviceTime_ = value;
                return this;
            }
        }
    }
}
