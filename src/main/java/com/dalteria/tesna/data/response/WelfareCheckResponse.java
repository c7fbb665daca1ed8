/*
 * Holds a welfare check result: an error code and message plus WelfareData, which groups
 * descriptive fields with the received and expiry state. Every field, including the two flags and
 * the amount, is a string, so callers compare text rather than booleans or numbers. Values are
 * stored and returned unchanged. toString prints all eleven data fields.
 */
package com.dalteria.tesna.data.response;

public final class WelfareCheckResponse {
    /**
     * An int, so it reads 0 until set.
     */
    private int errorCode;
    private String message;
    private WelfareData data;

    public final int getErrorCode() {
        return errorCode;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final String getMessage() {
        return message;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final WelfareData getData() {
        return data;
    }

    public final void setData(WelfareData data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "WelfareCheckResponse(errorCode=" + errorCode + ", message=" + message + ", data=" + data + ")";
    }

    public static final class WelfareData {
        // 福利基本信息
        private String welfareId;
        /**
         * The type is text, and no fixed set of values is checked here.
         */
        private String welfareType;
        private String welfareName;
        private String welfareImage;
        /**
         * Image and animation are separate fields; nothing here chooses between them.
         */
        private String welfareAnimation;
        private String welfareDescription;
        /**
         * Text, so any sum or comparison needs a parse first.
         */
        private String welfareAmount;

        // 领取状態情報
        private String isReceived;      // 是否已领取
        private String isExpired;       // 是否已过期
        private String receiveTime;     // 领取时间
        private String expireTime;      // 过期时间

        public final String getWelfareId() {
            return welfareId;
        }

        public final void setWelfareId(String welfareId) {
            this.welfareId = welfareId;
        }

        public final String getWelfareType() {
            return welfareType;
        }

        public final void setWelfareType(String welfareType) {
            this.welfareType = welfareType;
        }

        public final String getWelfareName() {
            return welfareName;
        }

        public final void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }

        public final String getWelfareImage() {
            return welfareImage;
        }

        public final void setWelfareImage(String welfareImage) {
            this.welfareImage = welfareImage;
        }

        public final String getWelfareAnimation() {
            return welfareAnimation;
        }

        public final void setWelfareAnimation(String welfareAnimation) {
            this.welfareAnimation = welfareAnimation;
        }

        public final String getWelfareDescription() {
            return welfareDescription;
        }

        public final void setWelfareDescription(String welfareDescription) {
            this.welfareDescription = welfareDescription;
        }

        public final String getWelfareAmount() {
            return welfareAmount;
        }

        public final void setWelfareAmount(String welfareAmount) {
            this.welfareAmount = welfareAmount;
        }

        /**
         * Named like a boolean getter but returns the stored string; a caller must compare it as
         * text, and null means it was never set.
         */
        public final String isReceived() {
            return isReceived;
        }

        /**
         * The parameter is named received, so the plain assignment reaches the isReceived field
         * without needing this.
         */
        public final void setReceived(String received) {
            isReceived = received;
        }

        /**
         * Same pattern as isReceived: it returns the string, not a boolean.
         */
        public final String isExpired() {
            return isExpired;
        }

        public final void setExpired(String expired) {
            isExpired = expired;
        }

        public final String getReceiveTime() {
            return receiveTime;
        }

        public final void setReceiveTime(String receiveTime) {
            this.receiveTime = receiveTime;
        }

        /**
         * isExpired is stored on its own and is not computed from expireTime here.
         */
        public final String getExpireTime() {
            return expireTime;
        }

        public final void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        @Override
        public String toString() {
            // Prints every field in declaration order, with isReceived and isExpired labelled by
            // their field names; null ones appear as null.
            return "WelfareData(welfareId=" + welfareId + ", welfareType=" + welfareType + ", welfareName=" + welfareName + ", welfareImage=" + welfareImage + ", welfareAnimation=" + welfareAnimation + ", welfareDescription=" + welfareDescription + ", welfareAmount=" + welfareAmount + ", isReceived=" + isReceived + ", isExpired=" + isExpired + ", receiveTime=" + receiveTime + ", expireTime=" + expireTime + ")";
        }
    }
}
