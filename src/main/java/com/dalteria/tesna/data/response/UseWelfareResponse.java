/*
 * Holds the result of a welfare use call: an error code, a message, and a data object with the
 * welfare id, name, used time and package info, all as text. Values are stored and returned
 * unchanged. toString prints every field, with null fields shown as null.
 */
package com.dalteria.tesna.data.response;

public final class UseWelfareResponse {
    /**
     * An int, so it reads 0 until set.
     */
    private int errorCode;
    private String message;
    private UseWelfare data;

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

    public final UseWelfare getData() {
        return data;
    }

    public final void setData(UseWelfare data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "UseWelfareResponse(errorCode=" + errorCode + ", message=" + message + ", data=" + data + ")";
    }

    public static final class UseWelfare {
        private String welfareId;
        private String welfareName;
        /**
         * The time is kept as text, so formatting or comparing it is up to the caller.
         */
        private String usedTime;
        /**
         * Uses an underscore, unlike its camelCase neighbours; the getter, setter and toString
         * label repeat that name as it stands.
         */
        private String package_info;

        public final String getWelfareId() {
            return welfareId;
        }

        public final void setWelfareId(String welfareId) {
            this.welfareId = welfareId;
        }

        public final String getWelfareName() {
            return welfareName;
        }

        public final void setWelfareName(String welfareName) {
            this.welfareName = welfareName;
        }

        public final String getUsedTime() {
            return usedTime;
        }

        public final void setUsedTime(String usedTime) {
            this.usedTime = usedTime;
        }

        public final String getPackage_info() {
            return package_info;
        }

        public final void setPackage_info(String package_info) {
            this.package_info = package_info;
        }

        @Override
        public String toString() {
            return "UseWelfare(welfareId=" + welfareId + ", welfareName=" + welfareName + ", usedTime=" + usedTime + ", package_info=" + package_info + ")";
        }
    }
}
