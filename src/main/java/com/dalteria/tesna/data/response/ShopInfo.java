/*
 * Mutable holder for six String fields, set and read through plain accessors: two tokens, an
 * expiry time, an openid, a shop URL and a user id. Nothing here checks or refreshes expiry, and
 * expiresTime stays unparsed text.
 */
package com.dalteria.tesna.data.response;

public final class ShopInfo {
    private String accessToken;
    /**
     * Not parsed or compared with the current time here; callers decide whether accessToken is
     * still usable.
     */
    private String expiresTime;
    private String openid;
    private String refreshToken;
    private String shopUrl;
    private String userId;

    public final String getAccessToken() {
        return accessToken;
    }

    public final String getExpiresTime() {
        return expiresTime;
    }

    public final String getOpenid() {
        return openid;
    }

    public final String getRefreshToken() {
        return refreshToken;
    }

    public final String getShopUrl() {
        return shopUrl;
    }

    public final String getUserId() {
        return userId;
    }

    public final void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public final void setExpiresTime(String expiresTime) {
        this.expiresTime = expiresTime;
    }

    public final void setOpenid(String openid) {
        this.openid = openid;
    }

    public final void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public final void setShopUrl(String shopUrl) {
        this.shopUrl = shopUrl;
    }

    public final void setUserId(String userId) {
        this.userId = userId;
    }


    @Override
    public String toString() {
        // Prints all six fields, including both token values, starting with userId rather than in
        // declaration order.
        return "ShopInfo(userId=" + this.userId + ", accessToken=" + this.accessToken + ", refreshToken=" + this.refreshToken + ", expiresTime=" + this.expiresTime + ", openid=" + this.openid + ", shopUrl=" + this.shopUrl + ')';
    }

}
