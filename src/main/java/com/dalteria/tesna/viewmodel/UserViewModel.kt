/*
 * Wraps the account calls of TesnaService for the screens. Each method builds a Retrofit call,
 * enqueues it, and maps the answer to a Retrofit callback or to the nested IDataCallBack; an
 * errorCode of 0 is treated as success throughout. Passwords go through SecretUtil.genHmacSha1
 * with SECRET_KEY before any request is built. Successful logins and profile edits write into the
 * shared LoginManager singleton: its login flag, token, userInfo and shopInfo. getUserInfo
 * therefore needs a login that stored userInfo first, while checkToken records its result in
 * DataHolder instead.
 */
package com.dalteria.tesna.viewmodel

import androidx.lifecycle.ViewModel
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ToastUtils
import com.dalteria.tesna.R
import com.dalteria.tesna.api.TesnaApi
import com.dalteria.tesna.api.TesnaService
import com.dalteria.tesna.data.response.CommonResponse
import com.dalteria.tesna.data.response.LoginResponse
import com.dalteria.tesna.data.response.ProductInfoResponse
import com.dalteria.tesna.data.response.UploadFileResponse
import com.dalteria.tesna.data.response.UserInfo
import com.dalteria.tesna.data.response.UserInfoResponse
import com.dalteria.tesna.manager.LoginManager
import com.dalteria.tesna.other.DataHolder
import com.dalteria.tesna.other.utlis.SecretUtil
import com.dalteria.tesna.other.utlis.StringUtil
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.Callback
import unnamed.ContextUtil
import unnamed.LogUtil

/**
 * Holds no state of its own beyond the service instance, so all session data lives in LoginManager
 * and DataHolder and survives this ViewModel.
 */
class UserViewModel : ViewModel() {
    /**
     * Built once per ViewModel and shared by every method here except checkToken, which creates
     * its own service; the !! makes construction throw if TesnaApi.create returns null.
     */
    private val tesnaService: TesnaService = TesnaApi.create()!!

    /**
     * Passes the caller's callback straight to Retrofit with no logging or state change, so the
     * caller sees the raw response and must read errorCode itself.
     */
    fun sendVerifyCode(userName: String?, vcodeType: String?, lang: String?, callback: Callback<CommonResponse>?) {
        val answer = tesnaService.sendVerifyCode(userName, vcodeType, lang)
        answer?.enqueue(callback!!)
    }

    fun registerUser(userName: String?, vcode: String?, password: String?, callback: Callback<CommonResponse>) {
        // The server only ever receives the HMAC of the password, never the typed text; a null
        // password is turned into the text "null" by toString before hashing.
        val encryptPassword: String? = SecretUtil.genHmacSha1(password.toString(), SECRET_KEY)
        val answer = tesnaService.registerUser(userName, vcode, encryptPassword)
        // Logs the response, then forwards both outcomes unchanged; registration does not touch
        // LoginManager, so a new user is not logged in by this call.
        answer?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                LogUtil.info(TAG, "registerUser response = $response")
                callback.onResponse(call, response)
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                callback.onFailure(call, t)
            }
        })
    }

    /**
     * Fires a product-info request only to learn whether the stored token is still accepted, and
     * reports nothing back to the caller; the outcome is visible only through DataHolder's token
     * status.
     */
    fun checkToken() {
        val answer = TesnaApi.create()?.getProductInfo("1")
        answer?.enqueue(object : Callback<ProductInfoResponse> {
            override fun onResponse(
                call: Call<ProductInfoResponse>,
                response: retrofit2.Response<ProductInfoResponse>
            ) {
                // Non-2xx responses, a missing body and network failures all leave DataHolder
                // untouched, so the previous token status stays in place.
                if (response.isSuccessful) {
                    val value = response.body() ?: return
                    when (value.errorCode) {
                        0 -> {
                            // errorCode 0 means the request passed, so the token is marked valid.
                            DataHolder.setTokenStatus(true)
                        }
                        1003 -> {
                            // The toast is posted through ThreadUtils.runOnUiThread so it can show
                            // whichever thread delivers the callback.
                            ThreadUtils.runOnUiThread(Runnable {
                                ToastUtils.showLong(ContextUtil.getAppContext()?.getString(R.string.token_error))
                            })
                            DataHolder.setTokenStatus(false)
                        }
                        else -> {
                        }
                    }
                }
            }

            override fun onFailure(call: Call<ProductInfoResponse>, t: Throwable) {}
        })
    }

    /**
     * osType, osModel and osVersion are forwarded as given; only the password is transformed.
     */
    fun login(
        osType: Int?,
        osModel: String?,
        osVersion: String?,
        loginType: String?,
        userName: String?,
        password: String?,
        callback: Callback<LoginResponse>
    ) {
        val encryptPassword = SecretUtil.genHmacSha1(password.toString(), SECRET_KEY)
        val answer = tesnaService.login(osType, osModel, osVersion, loginType, userName, encryptPassword)
        answer?.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: retrofit2.Response<LoginResponse>) {
                LogUtil.info(TAG, "login = $response")
                if (response.isSuccessful) {
                    val value = response.body()
                    LogUtil.info(TAG, "login data = ${value?.errorCode}")
                    if (value != null) {
                        // LoginManager is filled in only when the HTTP call succeeded, the body
                        // parsed and errorCode is 0; in every other case the stored session stays
                        // as it was.
                        if (value.errorCode == 0) {
                            // The flag is set before the token and user data, so a reader on
                            // another thread could briefly see logged-in with old token fields.
                            LoginManager.getInstance()!!.setLogin(true)
                            LoginManager.getInstance()!!.userToken = value.data?.token
                            LoginManager.getInstance()!!.userInfo = value.data?.userInfo
                            LoginManager.getInstance()!!.shopInfo = value.data?.shopInfo
                        }
                    }
                }
                // Called after the LoginManager update so the caller's onResponse already sees the
                // new token and user. It also runs on HTTP errors and nonzero codes, so callers
                // must check isSuccessful and errorCode themselves.
                callback.onResponse(call, response)
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                callback.onFailure(call, t)
            }
        })
    }

    /**
     * Unlike login, a guest login sends a uuid, and on success it stores only the token and
     * shopInfo.
     */
    fun loginGuest(
        loginType: String?,
        userName: String?,
        password: String?,
        uuid: String?,
        callback: Callback<LoginResponse>
    ) {
        val encryptPassword = SecretUtil.genHmacSha1(password.toString(), SECRET_KEY)
        val answer = tesnaService.loginGuest(loginType, userName, encryptPassword, uuid)
        answer?.enqueue(object : Callback<LoginResponse> {
            override fun onResponse(call: Call<LoginResponse>, response: retrofit2.Response<LoginResponse>) {
                LogUtil.info(TAG, "login = $response")
                if (response.isSuccessful) {
                    val value = response.body()
                    LogUtil.info(TAG, "login data = ${value?.errorCode}")
                    if (value != null) {
                        // The login flag and userInfo are left unchanged here, so after a guest
                        // login LoginManager.userInfo is whatever it was before, and getUserInfo
                        // may fail on it.
                        if (value.errorCode == 0) {
                            LoginManager.getInstance()!!.userToken = value.data?.token
                            LoginManager.getInstance()!!.shopInfo = value.data?.shopInfo
                        }
                    }
                }
                callback.onResponse(call, response)
            }

            override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                callback.onFailure(call, t)
            }
        })
    }

    /**
     * The server call and the local logout run independently. Its response is only logged and its
     * failure is ignored.
     */
    fun logout() {
        val answer = tesnaService.logout()
        answer?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                LogUtil.info(TAG, "logout = $response")
                if (response.isSuccessful) {
                    val value = response.body()
                    LogUtil.info(TAG, "logout = $value")
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {}
        })
        // Runs right after enqueue, not inside the callback, so the local session is cleared
        // whatever the server answers.
        LoginManager.getInstance()!!.logout()
    }

    fun resetPassword(
            userName: String?,
            vcode: String?,
            password: String?,
            surePassword: String?,
            callback: Callback<CommonResponse>?
    ) {
        // With a null callback nothing is hashed and no request is sent at all.
        callback?.let {
            val encryptPassword = SecretUtil.genHmacSha1(password.toString(), SECRET_KEY)
            // Both fields are hashed the same way, so the server can compare them to each other;
            // their equality is not checked here.
            val encryptSurePassword = SecretUtil.genHmacSha1(surePassword.toString(), SECRET_KEY)
            val answer = tesnaService.resetPassword(userName, vcode, encryptPassword, encryptSurePassword)
            answer?.enqueue(callback)
        }
    }

    /**
     * Refreshes the profile of the logged-in user and keeps LoginManager's login flag in step with
     * the outcome. The precondition is that LoginManager.userInfo and its uid are set, or the !!
     * throws before any request.
     */
    fun getUserInfo(callBack: IDataCallBack<UserInfo?>?) {
        callBack?.let {
            val uid = LoginManager.getInstance()!!.userInfo!!.uid
            LogUtil.info(TAG, "getUserInfo UID = $uid")
            val answer = tesnaService.getUserInfo(uid!!)
            answer.enqueue(object : Callback<UserInfoResponse> {
                override fun onResponse(
                        call: Call<UserInfoResponse>,
                        response: retrofit2.Response<UserInfoResponse>
                ) {
                    LogUtil.info(TAG, "getUserInfo $response")
                    // Every failure path (HTTP error, missing body, nonzero errorCode, network
                    // failure) calls onFail and sets the login flag to false, so one failed
                    // refresh logs the user out locally.
                    if (response.isSuccessful) {
                        val value = response.body()
                        if (value == null) {
                            callBack.onFail()
                            LoginManager.getInstance()!!.setLogin(false)
                        }else if (value.errorCode != 0) {
                            callBack.onFail()
                            LogUtil.info(TAG, "getUserInfo ${value.message}")
                            LoginManager.getInstance()!!.setLogin(false)
                        } else {
                            // onSuccess is called before LoginManager.userInfo is replaced, so
                            // inside onSuccess LoginManager still holds the old userInfo; use the
                            // argument for the fresh data.
                            callBack.onSuccess(value.data?.userInfo)
                            LoginManager.getInstance()!!.setLogin(true)
                            LoginManager.getInstance()!!.userInfo = value.data?.userInfo
                        }
                    } else {
                        callBack.onFail()
                        LoginManager.getInstance()!!.setLogin(false)
                    }
                }

                override fun onFailure(call: Call<UserInfoResponse>, t: Throwable) {
                    LogUtil.info(TAG, "getUserInfo onFailure$t")
                    LoginManager.getInstance()!!.setLogin(false)
                    callBack.onFail()
                }
            })
        }
    }

    /**
     * Uploads a local image as a multipart field named "image", using the file's own name as the
     * part file name. On errorCode 0 it hands the server-side path from the response to onSuccess.
     */
    fun uploadPic(path: String?, callback: IDataCallBack<String?>) {
        // An empty or null path fails at once without a request.
        if (StringUtil.isNullOrEmpty(path)) {
            callback.onFail()
            return
        }
        val file = File(path.toString())
        // The file is read when Retrofit writes the request body, not here, so a missing file
        // shows up later as an onFailure.
        val requestFile: RequestBody = RequestBody.create(MediaType.parse("image/*"), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("image", file.name, requestFile)
        val answer = tesnaService.uploadPic(body)
        answer?.enqueue(object : Callback<UploadFileResponse> {
            override fun onResponse(
                call: Call<UploadFileResponse>,
                response: retrofit2.Response<UploadFileResponse>
            ) {
                LogUtil.info(TAG, "uploadPic $response")
                // No isSuccessful check is needed: Retrofit's body() is null for non-2xx
                // responses, so HTTP errors take the onFail branch below.
                val value = response.body()
                if (value == null) {
                    callback.onFail()
                } else {
                    LogUtil.info(TAG, "uploadPic response $value")
                    if (value.errorCode == 0) {
                        callback.onSuccess(value.data!!.path)
                    } else {
                        callback.onFail()
                    }
                }

            }

            override fun onFailure(call: Call<UploadFileResponse>, t: Throwable) {
                LogUtil.info(TAG, "editAvatar $t")
                callback.onFail()
            }
        })
    }

    /**
     * Sets the avatar to a URL already known to the server and, on errorCode 0, copies it into the
     * cached userInfo. If LoginManager.userInfo is null the cache is not updated, but onSuccess is
     * still called.
     */
    fun editAvatar(url: String?, callBack: IDataCallBack<Boolean>) {
        val answer = tesnaService.editAvatar(url)
        answer?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                LogUtil.info(TAG, "editAvatar $response")
                val value = response.body()
                if (value == null) {
                    callBack.onFail()
                } else {
                    LogUtil.info(TAG, "editAvatar response $response")
                    if (value.errorCode == 0) {
                        LoginManager.getInstance()!!.userInfo?.iconUrl = url
                        callBack.onSuccess(true)
                    } else {
                        callBack.onFail()
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                callBack.onFail()
            }
        })
    }

    /**
     * On errorCode 0 the local session is cleared before onSuccess, so the caller already sees a
     * logged-out LoginManager when it reacts.
     */
    fun deleteUser(callBack: IDataCallBack<Boolean>) {
        val answer = tesnaService.deleteUser()
        answer?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                LogUtil.info(TAG, "deleteUser $response")
                val value = response.body()
                if (value == null) {
                    callBack.onFail()
                } else {
                    LogUtil.info(TAG, "deleteUser response $value")
                    if (value.errorCode == 0) {
                        LoginManager.getInstance()!!.logout()
                        callBack.onSuccess(true)
                    } else {
                        callBack.onFail()
                    }
                }

            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                LogUtil.info(TAG, "deleteUser $t")
                callBack.onFail()
            }
        })
    }

    /**
     * Unlike the edit methods that report Boolean, this passes the whole CommonResponse to
     * onSuccess even when errorCode is nonzero. onFail means only a missing body or a network
     * failure, so callers must check errorCode and message themselves.
     */
    fun editPassword(oldPassword: String?, newPassword: String?, callBack: IDataCallBack<CommonResponse>) {
        val encryptOldPassword = SecretUtil.genHmacSha1(oldPassword.toString(), SECRET_KEY)
        val encryptNewPassword = SecretUtil.genHmacSha1(newPassword.toString(), SECRET_KEY)
        // Both the old and the new password are hashed with the same key, so the server compares
        // hashes, not plain text.
        val answer = tesnaService.editPassword(encryptOldPassword, encryptNewPassword)
        answer?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                LogUtil.info(TAG, "editPassword $response")
                val value = response.body()
                if (value == null) {
                    callBack.onFail()
                } else {
                    callBack.onSuccess(value)
                    if (value.errorCode == 0) {
                        LogUtil.info(TAG, "editPassword SUCCESS ${value.message}")
                    } else {
                        LogUtil.error(TAG, "editPassword error ${value.message}")
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                LogUtil.info(TAG, "editPassword $t")
                callBack.onFail()
            }
        })
    }

    /**
     * Like editPassword, onSuccess receives any parsed body, including rejections. Only on
     * errorCode 0 is the cached userName replaced with the new phone value.
     */
    fun editPhone(phone: String?, vcode: String?, callBack: IDataCallBack<CommonResponse>) {
        val answer = tesnaService.editPhone(phone, vcode)
        answer?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                LogUtil.info(TAG, "editPhone $response")
                val value = response.body()
                if (value == null) {
                    callBack.onFail()
                } else {
                    callBack.onSuccess(value)
                    if (value.errorCode == 0) {
                        LogUtil.info(TAG, "editPhone SUCCESS ${value.message}")
                        // The phone number is stored as userInfo.userName; other screens reading
                        // userName will see the phone.
                        LoginManager.getInstance()!!.userInfo?.userName = phone
                    } else {
                        LogUtil.error(TAG, "editPhone error ${value.message}")
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                LogUtil.info(TAG, "editPhone $t")
                callBack.onFail()
            }
        })
    }

    /**
     * Reports Boolean: true only on errorCode 0, with every other outcome going to onFail. The
     * cached sex is updated only on success.
     */
    fun editUserGender(gender: String?, callBack: IDataCallBack<Boolean>) {
        val answer = tesnaService.editUserGender(gender)
        answer?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                LogUtil.info(TAG, "editUserGender $response")
                val value = response.body()
                if (value == null) {
                    callBack.onFail()
                } else {

                    if (value.errorCode == 0) {
                        LogUtil.info(TAG, "editUserGender SUCCESS ${value.message}")
                        LoginManager.getInstance()!!.userInfo?.sex = gender
                        callBack.onSuccess(true)
                    } else {
                        LogUtil.error(TAG, "editUserGender error ${value.message}")
                        callBack.onFail()
                    }
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                LogUtil.info(TAG, "editNickname $t")
                callBack.onFail()
            }
        })
    }

    /**
     * The area code is sent without plus signs, e.g. "+44" becomes "44"; replace removes every "+"
     * in the string, not only a leading one. As with editPhone, onSuccess also receives rejected
     * responses.
     */
    fun editEmail(areaCode: String, email: String?, vcode: String?, callBack: IDataCallBack<CommonResponse>) {
        val code = areaCode.replace("+", "")
        val answer = tesnaService.editEmail(code, email, vcode)
        answer?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                LogUtil.info(TAG, "editEmail $response")
                val value = response.body()
                if (value == null) {
                    callBack.onFail()
                } else {
                    callBack.onSuccess(value)
                    if (value.errorCode == 0) {
                        LogUtil.info(TAG, "editEmail SUCCESS ${value.message}")
                        // The cache changes only when the server accepted the change, so a
                        // rejected email never reaches LoginManager.
                        LoginManager.getInstance()!!.userInfo?.email = email
                    } else {
                        LogUtil.error(TAG, "editEmail error ${value.message}")
                    }
                }

            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                LogUtil.info(TAG, "editEmail $t")
                callBack.onFail()
            }
        })
    }

    /**
     * A null callBack skips the whole method, including validation and the request.
     */
    fun editNickname(nickname: String, callBack: IDataCallBack<Boolean>?) {
        callBack?.let {
            // Validated locally before any request: a name that StringUtil.isNullOrEmpty rejects,
            // or one longer than 20 characters (e.g. 21), calls onFail with no network call. The
            // return exits editNickname itself because let is inline.
            if (StringUtil.isNullOrEmpty(nickname) || nickname.length > 20) {
                callBack.onFail()
                return
            }

            val answer = tesnaService.editNickname(nickname)
            // Here the call is asserted non-null with !!, where the other methods skip a null call
            // with ?.
            answer!!.enqueue(object : Callback<CommonResponse> {
                override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                    LogUtil.info(TAG, "editNickname $response")
                    val value = response.body()
                    if (value == null) {
                        callBack.onFail()
                    } else {
                        if (value.errorCode == 0) {
                            LogUtil.info(TAG, "editNickname SUCCESS ${value.message}")
                            LoginManager.getInstance()!!.userInfo?.nickName = nickname
                            callBack.onSuccess(true)
                        } else {
                            LogUtil.error(TAG, "editNickname error ${value.message}")
                            callBack.onFail()
                        }
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    LogUtil.info(TAG, "editNickname $t")
                    callBack.onFail()
                }
            })
        }
    }

    /**
     * Sends the feedback fields as given; images is a single string and is not checked or split
     * here. Like getUserInfo, this checks isSuccessful explicitly, so an HTTP error goes straight
     * to onFail.
     */
    fun submitFeedback(images: String?, typeName: String?, content: String?, contact: String?, callback: IDataCallBack<Boolean>) {
        val answer = tesnaService.submitFeedback(images, typeName, content, contact)
        answer?.enqueue(object : Callback<CommonResponse> {
            override fun onResponse(call: Call<CommonResponse>, response: retrofit2.Response<CommonResponse>) {
                if (response.isSuccessful) {
                    val value = response.body()
                    if (value == null) {
                        callback.onFail()
                    } else {
                        if (value.errorCode == 0) {
                            callback.onSuccess(true)
                        } else {
                            LogUtil.error(TAG, "submitFeedback error ${value.message}")
                            callback.onFail()
                        }
                    }
                } else {
                    callback.onFail()
                }
            }

            override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                callback.onFail()
            }
        })
    }

    /**
     * TAG labels every log line from this class; SECRET_KEY is shared by all password hashing
     * here, so registration, login and password changes must use the same key for the hashes to
     * match.
     */
    companion object {
        private const val TAG = "UserViewModel"

        // HMAC key used to hash passwords before they are sent
        private const val SECRET_KEY = "YOUR_HMAC_SECRET_KEY"
    }

    /**
     * Callback used by the simpler methods: onFail carries no reason or error code, so methods
     * that need to expose the server message pass the whole response to onSuccess instead.
     */
    interface IDataCallBack<T> {
        fun onFail()

        fun onSuccess(data: T)
    }
}
