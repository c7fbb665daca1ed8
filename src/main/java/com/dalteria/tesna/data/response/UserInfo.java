/*
 * Mutable profile holder with seventeen String fields, set and read through plain accessors, with
 * no validation, parsing or equality beyond identity. Every value, including age and the is_guide
 * and is_dealer flags, is text, so numeric or boolean use needs conversion by the caller. Field
 * names mix camelCase with snake_case, and several accessors break the getX/setX pattern, so tools
 * that derive bean property names from accessor names will not pair them the usual way.
 */
package com.dalteria.tesna.data.response;

public final class UserInfo {

    private String uid;
    private String userName;
    private String nickName;
    private String appleUserId;
    private String areaCode;
    private String iconUrl;
    private String email;
    private String openId;
    private String fromType;
    private String sex;
    /**
     * Text, not a number; parse it before any arithmetic or range check.
     */
    private String age;
    private String location;
    private String area;
    /**
     * Kept in snake_case, so its accessors are getWechat_nickname and setWechat_nickname.
     */
    private String wechat_nickname;
    private String wechat_headimgurl;
    /**
     * Flag held as a String; its getter is is_guide() and its setter set_guide, so the pair shares
     * no common property name.
     */
    private String is_guide;
    private String is_dealer;

    public final String getAge() {
        return this.age;
    }

    public final String getAppleUserId() {
        return this.appleUserId;
    }

    public final String getArea() {
        return this.area;
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFromType() {
        return this.fromType;
    }

    public final String getIconUrl() {
        return this.iconUrl;
    }

    public final String getLocation() {
        return this.location;
    }

    public final String getNickName() {
        return this.nickName;
    }

    public final String getOpenId() {
        return this.openId;
    }

    public final String getSex() {
        return this.sex;
    }

    public final String getUid() {
        return this.uid;
    }

    public final String getUserName() {
        return this.userName;
    }

    public final String getWechat_headimgurl() {
        return this.wechat_headimgurl;
    }

    public final String getWechat_nickname() {
        return this.wechat_nickname;
    }

    /**
     * Returns raw text rather than a boolean, so callers must compare the value itself; null when
     * never set.
     */
    public final String is_dealer() {
        return this.is_dealer;
    }

    public final String is_guide() {
        return this.is_guide;
    }


    public final void setAge(String age) {
        this.age= age;
    }

    /**
     * The parameter name differs from the field, but the value goes straight into appleUserId.
     */
    public final void setAppleUserId(String apple_user_Id) {
        this.appleUserId= apple_user_Id;
    }

    public final void setArea(String area) {
        this.area= area;
    }

    public final void setAreaCode(String areaCode) {
        this.areaCode= areaCode;
    }

    public final void setEmail(String email) {
        this.email= email;
    }

    public final void setFromType(String fromType) {
        this.fromType= fromType;
    }

    public final void setIconUrl(String iconUrl) {
        this.iconUrl= iconUrl;
    }

    public final void setLocation(String location) {
        this.location= location;
    }

    public final void setNickName(String nickName) {
        this.nickName= nickName;
    }

    public final void setOpenId(String openId) {
        this.openId= openId;
    }

    public final void setSex(String sex) {
        this.sex= sex;
    }

    public final void setUid(String uid) {
        this.uid= uid;
    }

    public final void setUserName(String userName) {
        this.userName= userName;
    }

    public final void setWechat_headimgurl(String wechat_headimgurl) {
        this.wechat_headimgurl= wechat_headimgurl;
    }

    public final void setWechat_nickname(String wechat_nickname) {
        this.wechat_nickname= wechat_nickname;
    }

    /**
     * The method name drops the "is" prefix of the field, yet it still writes is_dealer.
     */
    public final void set_dealer(String is_dealer) {
        this.is_dealer= is_dealer;
    }

    public final void set_guide(String is_guide) {
        this.is_guide= is_guide;
    }


    @Override
    public String toString() {
        // Prints all seventeen fields unquoted in declaration order, with null for any unset
        // value.
        return "UserInfo(uid="
                + this.uid + ", userName=" + this.userName + ", nickName=" + this.nickName +
                ", appleUserId=" + this.appleUserId + ", areaCode=" + this.areaCode +
                ", iconUrl=" + this.iconUrl + ", email=" + this.email + ", openId=" +
                this.openId + ", fromType=" + this.fromType + ", sex=" + this.sex +
                ", age=" + this.age + ", location=" + this.location + ", area=" + this.area +
                ", wechat_nickname=" + this.wechat_nickname + ", wechat_headimgurl=" + this.wechat_headimgurl +
                ", is_guide=" + this.is_guide + ", is_dealer=" + this.is_dealer + ')';
    }

}
