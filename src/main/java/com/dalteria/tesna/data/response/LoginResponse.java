/*
 * Holds a sign-in reply: an error code, a message and a LoginData payload with the session token
 * and the user and shop objects. The payload and its parts are plain holders that stay null until
 * set. A caller reads getData() and then the token only after checking each one for null.
 */
package com.dalteria.tesna.data.response;

import androidx.annotation.NonNull;

/**
 * Reply of the sign-in calls (account/login, jiguangLogin, thirdLogin).
 */
public final class LoginResponse {
    private int errorCode;
    private String message;
    private LoginData data;

    public final int getErrorCode() {
        return this.errorCode;
    }

    public final String getMessage() {
        return this.message;
    }

    public final LoginData getData() {
        return this.data;
    }

    public final void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public final void setMessage(String message) {
        this.message = message;
    }

    public final void setData(LoginData data) {
        this.data = data;
    }

    @NonNull
    @Override
    public String toString() {
        return "LoginResponse(errorCode=" + this.errorCode + ", message=" + this.message + ", data=" + this.data + ")";
    }

    /**
     * The token is the session credential; toString prints it.
     */
    public static final class LoginData {
        private String token;
        /**
         * UserInfo and ShopInfo are stored and returned as given; this class neither builds nor
         * checks them.
         */
        private UserInfo userInfo;
        private ShopInfo shopInfo;

        public final String getToken() {
            return this.token;
        }

        public final UserInfo getUserInfo() {
            return this.userInfo;
        }

        public final ShopInfo getShopInfo() {
            return this.shopInfo;
        }

        public final void setToken(String token) {
            this.token = token;
        }

        public final void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        public final void setShopInfo(ShopInfo shopInfo) {
            this.shopInfo = shopInfo;
        }

        @NonNull
        @Override
        public String toString() {
            // Prints UserInfo and ShopInfo through their own toString, and a part that is not set
            // prints as null, e.g. LoginData(token=null, userInfo=null, shopInfo=null).
            return "LoginData(token=" + this.token + ", userInfo=" + this.userInfo + ", shopInfo=" + this.shopInfo + ")";
        }
    }
}
