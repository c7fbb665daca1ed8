/*
 * Keeps the signed-in state for the process. init loads the token, user info and shop info from
 * Preferences, then, if both user info and a token are present, asks the server for that user's
 * profile to refresh them. Getters go back to Preferences only while the cached field is null, and
 * the setters ignore null, so null never replaces a stored value. isLogin rereads its flag from
 * Preferences on every call. The network reply arrives asynchronously, so the flag and user info
 * can change after init has returned.
 */
package com.dalteria.tesna.manager

import app.api.ApiClient
import com.dalteria.tesna.data.response.ShopInfo
import com.dalteria.tesna.data.response.UserInfo
import com.dalteria.tesna.data.response.UserInfoResponse
import com.dalteria.tesna.other.utlis.GsonUtil
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import app.ai.util.AppLogger
import app.util.Preferences

/**
 * Process-wide holder of the login flag, token, user info and shop info. Each value is cached in
 * memory and mirrored to Preferences under its own key.
 */
class LoginManager private constructor() {

    /**
     * Only a copy of the last value read or written: isLogin() overwrites it from Preferences on
     * every call.
     */
    private var isLogin: Boolean = false
    private var userToken : String? = null
    private var userInfo : UserInfo? = null
    private var shopInfo : ShopInfo? = null


    companion object {
        private const val TAG = "LoginManager"

        fun getInstance(): LoginManager {
            return SingleTon.getInstance()
        }

    }

    /**
     * The loads must come first because getUserInfoFromNet checks the userInfo and userToken
     * fields before sending anything.
     */
    fun init() {
        userToken = getUserTokenFromSp()
        userInfo = getUserInfoFromSp()
        shopInfo = getShopInfoFromSp()
        getUserInfoFromNet()
    }

    fun isLogin() :Boolean {
        isLogin = Preferences.getBoolean("is_login", false)
        return isLogin
    }

    fun setLogin(login: Boolean) {
        isLogin = login
        Preferences.putBoolean("is_login", isLogin)
    }

    /**
     * A missing key loads as "" rather than null, so after the first load this field stays
     * non-null and Preferences is not read again.
     */
    fun getUserToken(): String? {
        if (userToken == null) {
            userToken = getUserTokenFromSp()
        }
        return userToken
    }

    /**
     * An empty string is stored like any other value, which is how logout blanks the token.
     */
    fun setUserToken(userTokenToBeSet : String?) {
        if (userTokenToBeSet == null) {
            return
        }
        userToken = userTokenToBeSet
        Preferences.putString("user_token", userTokenToBeSet)
    }

    private fun getUserTokenFromSp(): String {
        return Preferences.getString("user_token", "")!!
    }

    fun getUserInfo(): UserInfo? {
        if (userInfo == null) {
            userInfo = getUserInfoFromSp()
        }
        return userInfo
    }

    fun getShopInfo() : ShopInfo? {
        if (shopInfo == null) {
            shopInfo = getShopInfoFromSp()
        }
        return shopInfo
    }

    /**
     * If parsing yields null, getUserInfo tries Preferences again on its next call.
     */
    private fun getUserInfoFromSp() : UserInfo? {
        return GsonUtil.fromJson(Preferences.getString("user_info", ""), UserInfo::class.java)
    }

    private fun getShopInfoFromSp() : ShopInfo? {
        return GsonUtil.fromJson(Preferences.getString("shop_info", ""), ShopInfo::class.java)
    }

    fun setShopInfo(shopInfoToBeSet: ShopInfo?) {
        if(shopInfoToBeSet == null) {
            return
        }
        shopInfo = shopInfoToBeSet
        Preferences.putString("shop_info", GsonUtil.toJson(shopInfoToBeSet))
    }

    fun setUserInfo(userInfoToBeSet : UserInfo?) {
        if(userInfoToBeSet == null) {
            return
        }
        userInfo = userInfoToBeSet
        Preferences.putString("user_info", GsonUtil.toJson(userInfoToBeSet))
    }

    /**
     * User info and shop info stay in memory and in Preferences; only the flag and the token
     * change.
     */
    fun logout() {
        this.setLogin(false)
        this.setUserToken("")
    }

    /**
     * Only a null token blocks the request. After logout the token is "", so the request is still
     * sent, but the errorCode check below refuses to log back in.
     */
    private fun getUserInfoFromNet() {
        if (userInfo == null || userToken== null) {
            return
        }
        ApiClient.INSTANCE.apiService.getOtherUserInfo(userInfo!!.uid)
            .enqueue(object : Callback<UserInfoResponse?> {
                override fun onResponse(
                    call: Call<UserInfoResponse?>,
                    response: Response<UserInfoResponse?>
                ) {
                    AppLogger.INSTANCE.logInfo(TAG, "getUserInfoFromNet response = $response")
                    if(!response.isSuccessful) {
                        return
                    }
                    val info = response.body()
                    if(info == null) {
                        AppLogger.INSTANCE.logError(TAG, "getUserInfoFromNet error")
                        return
                    }
                    AppLogger.INSTANCE.logInfo(TAG, "getUserInfoFromNet info  $info")
                    // Only errorCode 0 with a token (none after logout) sets the flag; otherwise
                    // it stays as stored. Null data keeps the cached user info because setUserInfo
                    // ignores null.
                    if(info.errorCode == 0 && !userToken.isNullOrEmpty()) {
                        setLogin(true)
                        setUserInfo(info.data?.userInfo)
                    }
                }

                override fun onFailure(
                    call: Call<UserInfoResponse?>,
                    t: Throwable
                ) {
                    AppLogger.INSTANCE.logError(TAG, "getUserInfoFromNet error")
                    // A transport failure clears the flag, while an unsuccessful HTTP response
                    // returns early above and leaves it as stored.
                    setLogin(false)
                }
            })
    }

    /**
     * The object is initialised on first access, so the single LoginManager is created lazily and
     * only once.
     */
    private object SingleTon {
        private val instance = LoginManager()
        fun getInstance(): LoginManager {
            return instance
        }
    }

}
