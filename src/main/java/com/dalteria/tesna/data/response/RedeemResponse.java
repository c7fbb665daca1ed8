/*
 * Holds the outcome of a redemption. The envelope's data is one RedeemData with a coupon name, a
 * duration given both as days and as display text, a description, and membership start and end
 * times. All six are strings stored as given, and none is derived from another. So member_end_time
 * is not computed from member_start_time plus duration_days, and the values can disagree if they
 * were set that way.
 */
package com.dalteria.tesna.data.response;

public final class RedeemResponse {
    private int errorCode;
    private String message;
    private RedeemData data;


    
    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int value) {
        this.errorCode = value;
    }

    
    public final String getMessage() {
        return message;
    }

    public final void setMessage(String value) {
        this.message = value;
    }

    
    public final RedeemData getData() {
        return data;
    }

    public final void setData(RedeemData value) {
        this.data = value;
    }

    @Override
    public String toString() {
        return "RedeemResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    public static final class RedeemData {

        private String coupon_name;
        /**
         * Days as text, set independently of duration_text, so nothing keeps the number and the
         * display string in step.
         */
        private String duration_days;
        private String duration_text;
        private String description;
        /**
         * The start and end times are strings in whatever format they were set in. Parsing them
         * needs that format known, and either is null if unset.
         */
        private String member_start_time;
        private String member_end_time;


        
        public final String getCoupon_name() {
            return this.coupon_name;
        }

        public final void setCoupon_name(String value) {
            this.coupon_name = value;
        }

        
        public final String getDuration_days() {
            return this.duration_days;
        }

        public final void setDuration_days(String value) {
            this.duration_days = value;
        }

        
        public final String getDuration_text() {
            return this.duration_text;
        }

        public final void setDuration_text(String value) {
            this.duration_text = value;
        }

        
        public final String getDescription() {
            return this.description;
        }

        public final void setDescription(String value) {
            this.description = value;
        }

        
        public final String getMember_start_time() {
            return this.member_start_time;
        }

        public final void setMember_start_time(String value) {
            this.member_start_time = value;
        }

        
        public final String getMember_end_time() {
            return this.member_end_time;
        }

        public final void setMember_end_time(String value) {
            this.member_end_time = value;
        }

        @Override
        public String toString() {
            // Prints all six fields, with null ones shown as the word null.
            return "RedeemData(coupon_name=" + this.coupon_name + ", duration_days=" + this.duration_days + ", duration_text=" + this.duration_text + ", description=" + this.description + ", member_start_time=" + this.member_start_time + ", member_end_time=" + this.member_end_time + ")";
        }

    

    }


}
