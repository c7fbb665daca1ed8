/*
 * Holds the result of receiving a single welfare item: an error code, a message and one
 * WelfareData with the item's identity, type, name, media links, amount and expiry. Like the list
 * response, it only stores and returns values and performs no checks, so unset object fields read
 * as null and errorCode reads as 0. Every WelfareData field is a string, expireDays included, so
 * callers parse any numbers or times themselves.
 */
package com.dalteria.tesna.data.response;

public final class WelfareReceiveResponse {
    /**
     * Holds one record, not a list; it stays null until setData is called.
     */
    private WelfareData data;
    /**
     * Reads 0 whenever it was never set.
     */
    private int errorCode;
    private String message;

    public final WelfareData getData() {
        return this.data;
    }

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final void setData(WelfareData data) {
        this.data = data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "MusicListResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * Carries the welfare fields that the list entries also have, plus expireDays, which the list
     * entry lacks; it has no id, status, serial or delivery fields.
     */
    public static final class WelfareData {
        /**
         * expireDays and expireTime are stored independently, and nothing derives one from the
         * other, so the two values can disagree.
         */
        private String expireDays;
        private String expireTime;
        private String welfareAmount;
        private String welfareAnimation;
        private String welfareDescription;
        private String welfareId;
        private String welfareImage;
        private String welfareName;
        private String welfareType;

        public final String getExpireDays() {
            return this.expireDays;
        }

        public final String getExpireTime() {
            return this.expireTime;
        }

        public final String getWelfareAmount() {
            return this.welfareAmount;
        }

        public final String getWelfareAnimation() {
            return this.welfareAnimation;
        }

        public final String getWelfareDescription() {
            return this.welfareDescription;
        }

        public final String getWelfareId() {
            return this.welfareId;
        }

        public final String getWelfareImage() {
            return this.welfareImage;
        }

        public final String getWelfareName() {
            return this.welfareName;
        }

        public final String getWelfareType() {
            return this.welfareType;
        }

        /**
         * Setters store the argument as given, null included, with no trimming.
         */
        public final void setExpireDays(String expireDays) {
            this.expireDays = expireDays;
        }

        public final void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public final void setWelfareAmount(String welfareAmount) {
            this.welfareAmount = welfareAmount;
        }

        public final void setWelfareAnimation(String welfareAnimation) {
            this.welfareAnimation = welfareAnimation;
        }

        public final void setWelfareDescription(String welfareDescription) {
            this.welfareDescription = welfareDescription;
        }

        public final void setWelfareId(String welfareId) {
            this.welfareId = welfareId;
        }

        public final void setWelfareImage(String welfareImage) {
            this.welfareImage = welfareImage;
        }

        public final void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }

        public final void setWelfareType(String welfareType) {
            this.welfareType = welfareType;
        }

        /**
         * Concatenation prints unset fields as "null"; fields appear in a fixed order starting
         * with welfareId, not in declaration order.
         */
        @Override
        public String toString() {
            String welfareId = this.welfareId;
            String welfareType = this.welfareType;
            String welfareName = this.welfareName;
            String welfareImage = this.welfareImage;
            String welfareAnimation = this.welfareAnimation;
            String welfareDescription = this.welfareDescription;
            String welfareAmount = this.welfareAmount;
            String expireDays = this.expireDays;
            String expireTime = this.expireTime;
            return "WelfareData(welfareId=" + welfareId + ", welfareType=" + welfareType + ", welfareName=" + welfareName + ", welfareImage=" + welfareImage + ", welfareAnimation=" + welfareAnimation + ", welfareDescription=" + welfareDescription + ", welfareAmount=" + welfareAmount + ", expireDays=" + expireDays + ", expireTime=" + expireTime + ")";
        }
    }
}
