/*
 * Wraps the app's account-related server calls: product-info check, account deletion, avatar and
 * nickname edits, profile refresh, several login flows, logout, registration, password reset,
 * verification codes, feedback and picture upload. Each method builds a Retrofit Call from
 * ApiService and enqueues it, so the method returns before the server answers. Results come back
 * either through the small Callback interface, which collapses every outcome to success or
 * failure, or as the raw Retrofit response forwarded to the caller's own callback. On success,
 * several methods write the shared LoginManager singleton (login flag, token, user info, shop
 * info), and other code reads those values from there. Passwords go through
 * CryptoHasher.hmacSha1Hex with a fixed key before they are put into a request.
 */
package app.fitting;

import com.dalteria.tesna.R;
import android.content.Context;

import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.ApiService;
import com.dalteria.tesna.other.DataHolder;
import com.dalteria.tesna.manager.LoginManager;
import app.scan.CryptoHasher;
import app.scan.TextUtils2;
import app.util.AppContextHolder;
import app.ai.util.AppLogger;

import com.blankj.utilcode.util.ToastUtils;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.LoginResponse;
import com.dalteria.tesna.data.response.ProductInfoResponse;
import com.dalteria.tesna.data.response.UploadFileResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.dalteria.tesna.data.response.UserInfoResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import java.io.File;

/**
 * Extends androidx ViewModel so one instance can be kept across configuration changes. It exposes
 * no observable state; every result goes through a callback.
 */
public final class UserViewModel extends ViewModel {

    /**
     * Fixed once in the constructor and non-null from then on. fetchProductInfo does not use this
     * field and looks the service up again itself.
     */
    public final ApiService api;

    public static final Companion companion = new Companion(null);

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
    /**
     * onFailure carries no cause, so a network error, a non-2xx status, a null body and a nonzero
     * errorCode all look the same to the caller. Methods here use the interface raw. The value
     * passed to onSuccess is Boolean.TRUE for edits and feedback, a UserInfo (possibly null) for
     * getUserInfo, and the uploaded path for uploadPic.
     */
    public interface Callback<T> {
        void onSuccess(T arg);

        void onFailure();
    }

    /**
     * checkNotNull throws NullPointerException when ApiClient has no service yet. Construction
     * therefore fails at once, instead of each method having to guard the field.
     */
    public UserViewModel() {
        ApiService service = ApiClient.INSTANCE.getApiService();
        Intrinsics.checkNotNull(service);
        this.api = service;
    }

    // 获取产品信息
    public final void fetchProductInfo() {
        // When either the service or the call is null, the method returns silently and
        // DataHolder's state is left unchanged.
        ApiService service = ApiClient.INSTANCE.getApiService();
        if (service != null) {
            Call<ProductInfoResponse> request = service.getProductInfo("1");
            if (request != null) {
                request.enqueue(new retrofit2.Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        // Only a successful HTTP response with a body is examined. A network
                        // failure or a non-2xx status keeps whatever state DataHolder already had.
                        if (response.isSuccessful()) {
                            ProductInfoResponse body = (ProductInfoResponse) response.body();
                            if (body != null) {
                                // Three-way result: errorCode 0 sets the state to true, 1003 sets
                                // it to false and shows a toast, and any other code leaves the
                                // previous state as it was.
                                if (body.getErrorCode() == 0) {
                                    DataHolder.INSTANCE.setState(true);
                                } else if (body.getErrorCode() == 1003) {
                                    // Posted through runOnUiThread so the toast is shown on the
                                    // main thread, whatever thread Retrofit uses to deliver this
                                    // callback.
                                    com.blankj.utilcode.util.ThreadUtils.runOnUiThread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            showErrorToast();
                                        }
                                    });
                                    // Runs right after the toast is posted, not after it is shown,
                                    // so the state can already be false before the toast appears.
                                    DataHolder.INSTANCE.setState(false);
                                }
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                    }

                    private void showErrorToast() {
                        Context context = AppContextHolder.INSTANCE.getContext();
                        // With no stored context, the toast call receives null instead of the
                        // resource text.
                        ToastUtils.showShort(context != null ? context.getString(R.string.product_info_error) : null);
                    }
                });
            }
        }
    }

    /**
     * Calls the logoff endpoint. The HTTP status is never checked, but Retrofit's body() is null
     * for non-2xx responses, so those still reach onFailure through the null-body branch.
     */
    public final void deleteUser(final Callback callback) {
        Call<CommonResponse> request = this.api.logoff();
        // When ApiService returns no call, nothing is sent and the callback is never invoked, so
        // the caller gets neither result.
        if (request != null) {
            request.enqueue(new retrofit2.Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    AppLogger.INSTANCE.logInfo("UserViewModel", "deleteUser " + response);
                    CommonResponse body = (CommonResponse) response.body();
                    if (body == null) {
                        callback.onFailure();
                    } else {
                        AppLogger.INSTANCE.logInfo("UserViewModel", "deleteUser response " + body);
                        if (body.getErrorCode() == 0) {
                            // Local session data is cleared before onSuccess runs, so the caller
                            // already sees a logged-out LoginManager when it handles success.
                            LoginManager.Companion.getInstance().logout();
                            callback.onSuccess(Boolean.TRUE);
                        } else {
                            callback.onFailure();
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logInfo("UserViewModel", "deleteUser " + t);
                    callback.onFailure();
                }
            });
        }
    }

    /**
     * Sends the given string as the new icon and, on errorCode 0, stores that same string in the
     * cached UserInfo. Screens that read LoginManager then show the new icon without fetching the
     * profile again.
     */
    public final void editAvatar(final String uri, final Callback callback) {
        Call<CommonResponse> request = this.api.updateUserIcon(uri);
        if (request != null) {
            request.enqueue(new retrofit2.Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    AppLogger.INSTANCE.logInfo("UserViewModel", "editAvatar " + response);
                    CommonResponse body = (CommonResponse) response.body();
                    if (body == null) {
                        callback.onFailure();
                    } else {
                        AppLogger.INSTANCE.logInfo("UserViewModel", "editAvatar response " + response);
                        if (body.getErrorCode() == 0) {
                            UserInfo info = LoginManager.Companion.getInstance().getUserInfo();

                            // If no user info is cached, nothing is updated locally, but success
                            // is still reported.
                            if (info != null) {
                                info.setIconUrl(uri);
                            }

                            callback.onSuccess(Boolean.TRUE);
                        } else {
                            callback.onFailure();
                        }
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    callback.onFailure();
                }
            });
        }
    }

    /**
     * Checks input on the caller's thread before any request. A null callback returns with no
     * effect. An empty name, or one longer than 20 chars, fails synchronously with no request.
     * length() counts UTF-16 units, so a 19-letter name plus one emoji counts as 21 and is
     * rejected.
     */
    public final void editNickname(final String nickname, final Callback callback) {
        if (callback == null) {
            return;
        }

        // 非空
        if (!TextUtils2.INSTANCE.isNullOrEmpty(nickname)) {
            // 不超过20
            if (nickname.length() <= 20) {
                Call<CommonResponse> request = this.api.updateUserNickName(nickname);
                // Throws NullPointerException on the caller's thread if the service returns no
                // call. The other methods skip the request silently in that case.
                Intrinsics.checkNotNull(request);
                request.enqueue(new retrofit2.Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        AppLogger.INSTANCE.logInfo("UserViewModel", "editNickname " + response);
                        CommonResponse body = (CommonResponse) response.body();

                        if (body == null) {
                            callback.onFailure();
                        } else if (body.getErrorCode() == 0) {  //0 成功
                            AppLogger.INSTANCE.logInfo("UserViewModel", "editNickname SUCCESS " + body.getMessage());
                            UserInfo info = LoginManager.Companion.getInstance().getUserInfo();
                            if (info != null) {
                                info.setNickName(nickname);
                            }
                            callback.onSuccess(Boolean.TRUE);
                        } else {
                            AppLogger.INSTANCE.logError("UserViewModel", "editNickname error " + body.getMessage());
                            callback.onFailure();
                        }
                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        AppLogger.INSTANCE.logInfo("UserViewModel", "editNickname " + t);
                        callback.onFailure();
                    }
                });
                // Without this return, a valid name would also fall through to the final
                // onFailure, and the caller would get an immediate failure followed by the real
                // async result.
                return;
            }
        }

        // Reached only for a null or empty nickname or one over 20 chars.
        callback.onFailure();
    }

    /**
     * Requires a logged-in user. Both checkNotNull calls throw NullPointerException before any
     * request if LoginManager holds no UserInfo or its uid is null. The current user's own uid is
     * passed to getOtherUserInfo to fetch a fresh profile.
     */
    public final void getUserInfo(final Callback callback) {
        if (callback == null) {
            return;
        }

        UserInfo info = LoginManager.Companion.getInstance().getUserInfo();
        Intrinsics.checkNotNull(info);
        String uid = info.getUid();
        Intrinsics.checkNotNull(uid);
        AppLogger.INSTANCE.logInfo("UserViewModel", "getUserInfo UID = " + uid);
        this.api.getOtherUserInfo(uid).enqueue(new retrofit2.Callback() {

            @Override
            public void onResponse(Call call, Response response) {
                AppLogger.INSTANCE.logInfo("UserViewModel", "getUserInfo " + response);
                if (response.isSuccessful()) {
                    UserInfoResponse body = (UserInfoResponse) response.body();

                    if (body == null) {
                        callback.onFailure();
                    } else if (body.getErrorCode() != 0) {
                        callback.onFailure();
                        AppLogger.INSTANCE.logInfo("UserViewModel", "getUserInfo " + body.getMessage());
                    } else {
                        UserInfoResponse.UserInfoData data = body.getData();
                        // The callback runs before the cache is replaced. Code inside onSuccess
                        // that reads LoginManager still sees the old UserInfo. When data is null,
                        // onSuccess receives null.
                        callback.onSuccess(data != null ? data.getUserInfo() : null);
                        LoginManager manager = LoginManager.Companion.getInstance();
                        data = body.getData();
                        // Replaces the cached profile outright. A response with no data sets the
                        // cached UserInfo to null.
                        manager.setUserInfo(data != null ? data.getUserInfo() : null);
                    }
                } else {
                    callback.onFailure();
                }

            }

            @Override
            public void onFailure(Call call, Throwable t) {
                AppLogger.INSTANCE.logInfo("UserViewModel", "getUserInfo onFailure" + t);
                callback.onFailure();
            }

        });

    }

    /**
     * Whatever the outcome, the raw response is forwarded to the caller's Retrofit callback. On
     * errorCode 0 the session is stored first, so the caller's onResponse already sees it. Non-2xx
     * and nonzero codes are forwarded without touching the session.
     */
    public final void login(String username, String password, String random, String key, final retrofit2.Callback callback) {
        Call<LoginResponse> request = this.api.loginWithJiguang(username, password, random, key);
        if (request != null) {
            request.enqueue(new retrofit2.Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    AppLogger.INSTANCE.logInfo("UserViewModel", "login = " + response);
                    if (response.isSuccessful()) {
                        LoginResponse body = (LoginResponse) response.body();
                        AppLogger.INSTANCE.logInfo("UserViewModel", "login data = " + body);
                        if (body != null && body.getErrorCode() == 0) {
                            // Order of writes: login flag, token, user info, then shop info. If
                            // the body has no data, the flag is still set to true while the token,
                            // user info and shop info are all set to null.
                            LoginManager.Companion.getInstance().setLogin(true);
                            LoginManager manager = LoginManager.Companion.getInstance();
                            LoginResponse.LoginData data = body.getData();
                            manager.setUserToken(data != null ? data.getToken() : null);
                            manager = LoginManager.Companion.getInstance();
                            data = body.getData();
                            manager.setUserInfo(data != null ? data.getUserInfo() : null);
                            manager = LoginManager.Companion.getInstance();
                            data = body.getData();
                            manager.setShopInfo(data != null ? data.getShopInfo() : null);
                        }
                    }

                    callback.onResponse(call, response);
                }
            });
        }
    }

    /**
     * Same session handling and forwarding as login, but goes through the login endpoint with a
     * login type and a verification code.
     */
    public final void loginByCode(Integer loginType, String account, String code, String thirdUserId, String thirdType, String password, final retrofit2.Callback callback) {
        // String.valueOf on a null String picks the Object overload and returns the text "null". A
        // code-only login with no password therefore still sends the hash of "null" instead of an
        // empty value.
        String hash = CryptoHasher.INSTANCE.hmacSha1Hex(String.valueOf(password), "YOUR_PASSWORD_HASH_KEY");
        Call<LoginResponse> request = this.api.login(loginType, account, code, thirdUserId, thirdType, hash);
        if (request != null) {
            request.enqueue(new retrofit2.Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    AppLogger.INSTANCE.logInfo("UserViewModel", "login = " + response);
                    if (response.isSuccessful()) {
                        LoginResponse body = (LoginResponse) response.body();
                        AppLogger.INSTANCE.logInfo("UserViewModel", "login data = " + body);
                        if (body != null && body.getErrorCode() == 0) {
                            LoginManager.Companion.getInstance().setLogin(true);
                            LoginManager manager = LoginManager.Companion.getInstance();
                            LoginResponse.LoginData data = body.getData();
                            manager.setUserToken(data != null ? data.getToken() : null);
                            manager = LoginManager.Companion.getInstance();
                            data = body.getData();
                            manager.setUserInfo(data != null ? data.getUserInfo() : null);
                            manager = LoginManager.Companion.getInstance();
                            data = body.getData();
                            manager.setShopInfo(data != null ? data.getShopInfo() : null);
                        }
                    }

                    callback.onResponse(call, response);
                }

            });
        }

    }

    /**
     * Logs in with the third-party identifiers passed in as they are, with no hashing. On
     * errorCode 0 it stores the same four session values as login, then forwards the raw response.
     */
    public final void loginThird(String openId, String type, String uuid, String unionId, final retrofit2.Callback callback) {
        Call<LoginResponse> request = this.api.loginWithThirdParty(openId, type, uuid, unionId);
        if (request != null) {
            request.enqueue(new retrofit2.Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    AppLogger.INSTANCE.logInfo("UserViewModel", "loginThird = " + response);
                    if (response.isSuccessful()) {
                        LoginResponse body = (LoginResponse) response.body();
                        AppLogger.INSTANCE.logInfo("UserViewModel", "loginThird data = " + body);
                        if (body != null && body.getErrorCode() == 0) {
                            LoginManager.Companion.getInstance().setLogin(true);
                            LoginManager manager = LoginManager.Companion.getInstance();
                            LoginResponse.LoginData data = body.getData();
                            manager.setUserToken(data != null ? data.getToken() : null);
                            manager = LoginManager.Companion.getInstance();
                            data = body.getData();
                            manager.setUserInfo(data != null ? data.getUserInfo() : null);
                            manager = LoginManager.Companion.getInstance();
                            data = body.getData();
                            manager.setShopInfo(data != null ? data.getShopInfo() : null);
                        }
                    }

                    callback.onResponse(call, response);
                }
            });
        }

    }

    /**
     * Fire-and-forget: the server reply is only logged and network failures are ignored.
     */
    public final void logout() {
        Call<CommonResponse> request = this.api.logout();
        if (request != null) {
            request.enqueue(new retrofit2.Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                }

                @Override
                public void onResponse(Call call, Response response) {
                    AppLogger.INSTANCE.logInfo("UserViewModel", "logout = " + response);
                    if (response.isSuccessful()) {
                        CommonResponse body = (CommonResponse) response.body();
                        AppLogger.INSTANCE.logInfo("UserViewModel", "logout = " + body);
                    }

                }
            });
        }

        // Runs right after the request is enqueued, not when it completes, so the local session is
        // cleared even if the request later fails or no call was created.
        LoginManager.Companion.getInstance().logout();
    }

    /**
     * Hashes the password the same way as loginByCode. It does not touch LoginManager: a
     * successful registration does not log the user in here, and the caller reads the raw
     * response.
     */
    public final void registerUser(String account, String code, String password, final retrofit2.Callback callback) {
        String hash = CryptoHasher.INSTANCE.hmacSha1Hex(String.valueOf(password), "YOUR_PASSWORD_HASH_KEY");
        Call<CommonResponse> request = this.api.registerAccount(account, code, hash);
        if (request != null) {
            request.enqueue(new retrofit2.Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    callback.onFailure(call, t);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    AppLogger.INSTANCE.logInfo("UserViewModel", "registerUser response = " + response);
                    callback.onResponse(call, response);
                }

            });
        }

    }

    /**
     * A null callback means nothing is sent. The caller's callback is enqueued directly, so the
     * caller must read errorCode itself.
     */
    public final void changePassword(String account, String code, String password, String confirmPassword, retrofit2.Callback callback) {
        if (callback != null) {
            // the password and its confirmation are each sent hashed, so the server can compare them
            String hash = CryptoHasher.INSTANCE.hmacSha1Hex(String.valueOf(password), "YOUR_PASSWORD_HASH_KEY");
            String confirmHash = CryptoHasher.INSTANCE.hmacSha1Hex(String.valueOf(confirmPassword), "YOUR_PASSWORD_HASH_KEY");
            Call<CommonResponse> request = this.api.resetPassword(account, code, hash, confirmHash);
            if (request != null) {
                request.enqueue(callback);
            }
        }

    }

    /**
     * The null check on the callback comes after the call is built, so a null callback throws
     * NullPointerException only when a request would actually be sent.
     */
    public final void sendSmsCode(String account, String mode, String extra, retrofit2.Callback callback) {
        Call<CommonResponse> request = this.api.sendVerifyCode(account, mode, extra);
        if (request != null) {
            Intrinsics.checkNotNull(callback);
            request.enqueue(callback);
        }
    }

    /**
     * Passes the four strings through unchanged; no file is uploaded here. Success requires both a
     * 2xx status and errorCode 0. A nonzero code is logged with the server message before
     * onFailure.
     */
    public final void submitFeedback(String content, String picPath, String imgLocal, String contact, final Callback listener) {
        Call<CommonResponse> request = api.submitFeedback(content, picPath, imgLocal, contact);
        if (request != null) {
            request.enqueue(new retrofit2.Callback() {
                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        CommonResponse body = (CommonResponse) response.body();
                        if (body == null) {
                            listener.onFailure();
                        } else if (body.getErrorCode() == 0) {
                            listener.onSuccess(Boolean.TRUE);
                        } else {
                            AppLogger.INSTANCE.logError("UserViewModel", "submitFeedback error " + body.getMessage());
                            listener.onFailure();
                        }
                    } else {
                        listener.onFailure();
                    }
                }

                @Override
                public void onFailure(Call call, Throwable t) {
                    listener.onFailure();
                }
            });
        }
    }

    /**
     * A null or empty uri fails synchronously, before any file access. Otherwise the uri string is
     * used as a local file path.
     */
    public final void uploadPic(String uri, final Callback callback) {
        if (TextUtils2.INSTANCE.isNullOrEmpty(uri)) {
            callback.onFailure();
        } else {
            File file = new File(String.valueOf(uri));
            // The file is not read here. A missing or unreadable file is only found when OkHttp
            // writes the body during the request.
            RequestBody body = RequestBody.Companion.create(MediaType.Companion.get("image/*"), file);
            // Sent as multipart form field "image", with the file's last path segment as its
            // filename. For example, /sdcard/Pictures/a.jpg is sent as a.jpg.
            MultipartBody.Part part = MultipartBody.Part.Companion.createFormData("image", file.getName(), body);

            Call<UploadFileResponse> request = this.api.uploadPicture(part);
            if (request != null) {
                request.enqueue(new retrofit2.Callback() {
                    @Override
                    public void onResponse(Call call, Response response) {
                        AppLogger.INSTANCE.logInfo("UserViewModel", "uploadPic " + response);
                        UploadFileResponse uploadResponse = (UploadFileResponse) response.body();
                        if (uploadResponse == null) {
                            callback.onFailure();
                        } else {
                            AppLogger.INSTANCE.logInfo("UserViewModel", "uploadPic response " + uploadResponse);
                            if (uploadResponse.getErrorCode() == 0) {
                                UploadFileResponse.UploadFileData data = uploadResponse.getData();
                                // Throws NullPointerException inside the Retrofit callback if the
                                // server returns errorCode 0 without data. In that case neither
                                // onSuccess nor onFailure is invoked.
                                Intrinsics.checkNotNull(data);
                                // The path returned by the server is handed to the caller.
                                callback.onSuccess(data.getPath());
                            } else {
                                callback.onFailure();
                            }
                        }

                    }

                    @Override
                    public void onFailure(Call call, Throwable t) {
                        AppLogger.INSTANCE.logInfo("UserViewModel", "editAvatar " + t);
                        callback.onFailure();
                    }
                });
            }
        }
    }

}
