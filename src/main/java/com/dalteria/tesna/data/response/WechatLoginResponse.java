/*
 * Holds a login result: an error code and message plus a WechatLogin with a token string and a
 * UserInfo. Values are stored and returned unchanged.
 */
package com.dalteria.tesna.data.response;

public final class WechatLoginResponse {
    /**
     * An int, so it reads 0 until set.
     */
    private int errorCode;
    private String message;
    private WechatLogin data;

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

    public final WechatLogin getData() {
        return data;
    }

    public final void setData(WechatLogin data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "PayOrderResponse(errorCode=" + errorCode + ", message=" + message + ", data=" + data + ")";
    }

    public static final class WechatLogin {
        /**
         * Stored as given and printed in full by WechatLogin.toString, so that text includes the
         * token.
         */
        private String token;
        /**
         * Its contents print through UserInfo's own toString.
         */
        private UserInfo userInfo;

        public final String getToken() {
            return token;
        }

        public final void setToken(String token) {
            this.token = token;
        }

        public final UserInfo getUserInfo() {
            return userInfo;
        }

        public final void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public String toString() {
            return "WechatLogin(token=" + token + ", userInfo=" + userInfo + ")";
        }
    }
}
