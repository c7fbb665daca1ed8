/*
 * Carries user lookup results: an error code and message plus two separate wrappers, data holding
 * a UserInfo and shopData holding a ShopInfo. Each wrapper has one field and can be null on its
 * own, so reaching the inner object takes two null checks. toString nests the wrapper texts in
 * turn.
 */
package com.dalteria.tesna.data.response;

public final class UserInfoResponse {
    /**
     * An int, so it reads 0 until set.
     */
    private int errorCode;
    private String message;
    private UserInfoData data;
    /**
     * Independent of data; setting one does not set the other.
     */
    private ShopInfoData shopData;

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

    public final UserInfoData getData() {
        return data;
    }

    public final void setData(UserInfoData data) {
        this.data = data;
    }

    public final ShopInfoData getShopData() {
        return shopData;
    }

    public final void setShopData(ShopInfoData shopData) {
        this.shopData = shopData;
    }

    public static final class UserInfoData {
        private UserInfo userInfo;

        public final UserInfo getUserInfo() {
            return userInfo;
        }

        public final void setUserInfo(UserInfo userInfo) {
            this.userInfo = userInfo;
        }

        @Override
        public String toString() {
            return "UserInfoData(userInfo=" + userInfo + ")";
        }
    }

    public static final class ShopInfoData {
        private ShopInfo shopInfo;

        public final ShopInfo getShopInfo() {
            return shopInfo;
        }

        public final void setShopInfo(ShopInfo shopInfo) {
            this.shopInfo = shopInfo;
        }

        @Override
        public String toString() {
            return "ShopInfoData(shopInfo=" + shopInfo + ")";
        }
    }

    @Override
    public String toString() {
        // Prints both wrappers; the inner UserInfo and ShopInfo appear through their own toString.
        return "UserInfoResponse(errorCode=" + errorCode + ", message=" + message + ", data=" + data + ", shopData=" + shopData + ")";
    }
}
