/*
 * Holds the server calls of the device, warranty, welfare and account screens, all made through
 * one ApiService. Most calls go through post, which enqueues the request and posts to a LiveData
 * only what the call's selector returns. A selector built on accepted shows the server's message
 * and posts nothing when errorCode is non-zero. The signed warranty calls go through reply, which
 * passes any body to an ApiRequest.Callback without checking the error code. checkAppUpdate and
 * payWithListener handle the outcome in their own callbacks. Requests that need a user send the
 * token from LoginManager. The /do/ calls send an app id, unix-second timestamp and signature:
 * loadExtendWarranty builds these itself, and the other signed calls take them from the caller.
 */
package app.fitting;

import com.dalteria.tesna.R;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.api.ApiClient;
import app.api.ApiService;
import app.scan.CryptoHasher;
import app.ai.util.AppLogger;
import app.ai.util.ToastHelper;

import com.blankj.utilcode.util.TimeUtils;
import com.dalteria.tesna.data.response.AppUpdateResponse;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.DeviceSnResponse;
import com.dalteria.tesna.data.response.ExtendWarrantyResponse;
import com.dalteria.tesna.data.response.FeedBookResponse;
import com.dalteria.tesna.data.response.OrderStatusWarrantyResponse;
import com.dalteria.tesna.data.response.OrderWechatResponse;
import com.dalteria.tesna.data.response.PackageWarrantyResponse;
import com.dalteria.tesna.data.response.ResetMarkResponse;
import com.dalteria.tesna.data.response.SerialNumberResponse;
import com.dalteria.tesna.data.response.UseWelfareResponse;
import com.dalteria.tesna.data.response.WechatLoginResponse;
import com.dalteria.tesna.data.response.WelfareCheckResponse;
import com.dalteria.tesna.data.response.WelfareListResponse;
import com.dalteria.tesna.data.response.WelfareReceiveResponse;
import com.dalteria.tesna.manager.LoginManager;

import java.util.List;
import java.util.function.Function;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Server calls of the device, warranty, welfare and account screens: serial activation and
 * warranty records, display units, stock-out and barcode records, welfare gifts, warranty
 * packages and orders, extended warranty, feedback and the WeChat binding. Results go to the
 * LiveData of each call, or to the callback or listener the caller passes.
 */
public final class TesnaViewModel extends ViewModel {
    /**
     * Tag of every log line written by post, reply and payWithListener.
     */
    private static final String TAG = "TesnaViewModel";
    /**
     * APP_ID and APP_SECRET are inputs to signature, and APP_ID is also sent as appid by
     * loadExtendWarranty.
     */
    private static final String APP_ID = "YOUR_APP_ID";
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    public final ApiService api = ApiClient.INSTANCE.getApiService();

    /**
     * Each field is the target of exactly one call below, and is named after that call or its
     * result.
     */
    public final MutableLiveData<DeviceSnResponse> deviceSn = new MutableLiveData<>();
    public final MutableLiveData<CommonResponse> addSerialResult = new MutableLiveData<>();
    public final MutableLiveData<CommonResponse> serialDelete = new MutableLiveData<>();
    public final MutableLiveData<CommonResponse> serialCommon = new MutableLiveData<>();
    public final MutableLiveData<WelfareCheckResponse.WelfareData> welfareCheck = new MutableLiveData<>();
    public final MutableLiveData<WelfareReceiveResponse.WelfareData> welfareReceive = new MutableLiveData<>();
    public final MutableLiveData<List<WelfareListResponse.WelfareDataList.WelfareList>> welfareList = new MutableLiveData<>();
    public final MutableLiveData<UseWelfareResponse> useWelfare = new MutableLiveData<>();
    public final MutableLiveData<WechatLoginResponse.WechatLogin> wechatLogin = new MutableLiveData<>();
    public final MutableLiveData<CommonResponse> tokenResult = new MutableLiveData<>();
    public final MutableLiveData<List<PackageWarrantyResponse.PackageList.PayList>> packageList = new MutableLiveData<>();
    public final MutableLiveData<OrderWechatResponse.PayStatus> payOrder = new MutableLiveData<>();
    public final MutableLiveData<OrderStatusWarrantyResponse.OrderStatusWarranty> orderStatus = new MutableLiveData<>();
    public final MutableLiveData<List<FeedBookResponse.FeedBook.FeedBookList>> feedBookList = new MutableLiveData<>();
    public final MutableLiveData<ResetMarkResponse> submitWarrantyResult = new MutableLiveData<>();
    public final MutableLiveData<ExtendWarrantyResponse> extendWarrantyData = new MutableLiveData<>();

    /**
     * Result of a payment started with payWithListener. onError carries a string resource id.
     */
    public interface SerialListener {
        void onSuccess();

        /**
         * errorCode is R.string.payFailed when the server answers without accepting the order, and
         * R.string.networkUnavailable when the call itself fails.
         */
        void onError(Integer errorCode);
    }

    public final MutableLiveData<DeviceSnResponse> getDeviceSn() {
        return this.deviceSn;
    }

    public final MutableLiveData<CommonResponse> getAddSerialResult() {
        return this.addSerialResult;
    }

    public final MutableLiveData<CommonResponse> getSerialDelete() {
        return this.serialDelete;
    }

    public final MutableLiveData<CommonResponse> getSerialCommon() {
        return this.serialCommon;
    }

    public final MutableLiveData<WelfareCheckResponse.WelfareData> getWelfareCheck() {
        return this.welfareCheck;
    }

    public final MutableLiveData<WelfareReceiveResponse.WelfareData> getWelfareReceive() {
        return this.welfareReceive;
    }

    public final MutableLiveData<List<WelfareListResponse.WelfareDataList.WelfareList>> getWelfareList() {
        return this.welfareList;
    }

    public final MutableLiveData<UseWelfareResponse> getUseWelfare() {
        return this.useWelfare;
    }

    public final MutableLiveData<WechatLoginResponse.WechatLogin> getWechatLogin() {
        return this.wechatLogin;
    }

    public final MutableLiveData<CommonResponse> getTokenResult() {
        return this.tokenResult;
    }

    public final MutableLiveData<List<PackageWarrantyResponse.PackageList.PayList>> getPackageList() {
        return this.packageList;
    }

    public final MutableLiveData<OrderWechatResponse.PayStatus> getPayOrder() {
        return this.payOrder;
    }

    public final MutableLiveData<OrderStatusWarrantyResponse.OrderStatusWarranty> getOrderStatus() {
        return this.orderStatus;
    }

    public final MutableLiveData<List<FeedBookResponse.FeedBook.FeedBookList>> getFeedBookList() {
        return this.feedBookList;
    }

    public final MutableLiveData<ResetMarkResponse> getSubmitWarrantyResult() {
        return this.submitWarrantyResult;
    }

    public final MutableLiveData<ExtendWarrantyResponse> getExtendWarrantyData() {
        return this.extendWarrantyData;
    }

    /**
     * Posts what pick takes from the body of an answered call; pick gives null for a refusal
     * (see accepted), and then nothing is posted, as for a failed call.
     */
    private <T, V> void post(Call<T> call, final String name, final MutableLiveData<V> target, final Function<T, V> pick) {
        // The name is used only in the log lines, so each caller passes its own method name.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                AppLogger.INSTANCE.logInfo(TAG, name + " response " + body);
                // pick runs only on a non-null body. A pick that gives null, whether by refusal or
                // because the reply's data is missing, leaves the LiveData's old value in place.
                V value = body != null ? pick.apply(body) : null;
                if (value != null) {
                    target.postValue(value);
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                // A failed call only logs. Observers receive nothing and no message is shown.
                AppLogger.INSTANCE.logError(TAG, name + " " + t);
            }
        });
    }

    /** The value when the server accepted the call; a refusal shows its message, as FittingViewModel does, and gives null. */
    private static <V> V accepted(boolean ok, String message, V value) {
        // String.valueOf turns a null message into the text "null" rather than throwing.
        if (!ok) {
            ToastHelper.INSTANCE.show(String.valueOf(message));
            return null;
        }
        return value;
    }

    /**
     * Hands the body to the callback; a call with no body or a failed call reports onFailure.
     */
    private <T> void reply(Call<T> call, final String name, final ApiRequest.Callback<T> callback) {
        // Unlike post, this does not look at any error code. A refusal with a body still reaches
        // onSuccess, and callers must check the code themselves.
        call.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                T body = response.body();
                AppLogger.INSTANCE.logInfo(TAG, name + " response " + body);
                // A null callback makes the call fire-and-forget; the reply is still logged.
                if (callback == null) {
                    return;
                }
                // A missing body, such as an HTTP error status, is reported as onFailure.
                if (body != null) {
                    callback.onSuccess(body);
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                AppLogger.INSTANCE.logError(TAG, name + " " + t);
                if (callback != null) {
                    callback.onFailure();
                }
            }
        });
    }

    /**
     * A signed-out user sends an empty token instead of null.
     */
    private static String token() {
        String token = LoginManager.Companion.getInstance().getUserToken();
        return token == null ? "" : token;
    }

    private static String timestamp() {
        // Whole unix seconds, with milliseconds truncated. For example, 12_345_678 ms becomes
        // "12345".
        return String.valueOf(TimeUtils.getNowMills() / 1000L);
    }

    /** The /do/ signature: the MD5 of the MD5 of app id, secret and the unix seconds sent. */
    private static String signature(String timestamp) {
        CryptoHasher hasher = CryptoHasher.INSTANCE;
        // The timestamp hashed here must be the same string that is sent with the request.
        return String.valueOf(hasher.md5Hex(String.valueOf(hasher.md5Hex(APP_ID + APP_SECRET + timestamp))));
    }

    // 检查应用更新：只有 errorCode 0 算成功
    public final void checkAppUpdate(String appType, final ApiRequest.Callback<AppUpdateResponse.AppUpdateData> callback) {
        // The callback is called on every path, and onSuccess receives body.getData() as it is.
        api.checkAppUpdate(appType).enqueue(new Callback<AppUpdateResponse>() {
            @Override
            public void onResponse(Call<AppUpdateResponse> call, Response<AppUpdateResponse> response) {
                AppUpdateResponse body = response.body();
                if (body != null && body.getErrorCode() == 0) {
                    callback.onSuccess(body.getData());
                } else {
                    callback.onFailure();
                }
            }

            @Override
            public void onFailure(Call<AppUpdateResponse> call, Throwable t) {
                callback.onFailure();
            }
        });
    }

    /** Warranty records of a serial (two units joined by "," or "/"). */
    public final void checkSerialNumber(String appid, String timestamp, String signature, String serialNumber, ApiRequest.Callback<SerialNumberResponse> callback) {
        // appid, timestamp and signature come from the caller, who must hash the same timestamp
        // sent here, as signature does.
        reply(api.getMaintenanceSerial(appid, timestamp, signature, serialNumber), "checkSerialNumber", callback);
    }

    /** Activates the serial's warranty, reporting the phone it was activated from. */
    public final void checkUserDeviceInfo(int osType, String osModel, String osVersion, String appid, String timestamp, String signature, String serialNumber, ApiRequest.Callback<SerialNumberResponse> callback) {
        reply(api.addMaintenanceSerial(osType, osModel, osVersion, appid, timestamp, signature, serialNumber), "checkUserDeviceInfo", callback);
    }

    /** Marks the serial for a reset of its activation (reset_status 1). */
    public final void activateSerial(String appid, String timestamp, String signature, String serialNumber, String model, String color, ApiRequest.Callback<ResetMarkResponse> callback) {
        // The user's token is sent along with the caller's signed parameters; the reply arrives
        // through reply unchecked.
        reply(api.markForReset(appid, token(), timestamp, signature, "1", serialNumber, model, color), "activateSerial", callback);
    }

    // 样机：按序列号查询
    public final void fetchDeviceSn(String serialNumber) {
        // Here a refusal is dropped silently with no message, unlike the calls built on accepted;
        // only an errorCode of 0 posts the full body.
        post(api.getPrototypeByDeviceSn(serialNumber), "fetchDeviceSn", deviceSn, body -> body.getErrorCode() == 0 ? body : null);
    }

    // 样机：登记
    public final void addSerial(String pid, String name, String serialNumber, String area) {
        // Posts the whole response on acceptance; a refusal shows the server's message and posts
        // nothing.
        post(api.addPrototypeDisplay(pid, name, serialNumber, area), "addSerial", addSerialResult, body -> accepted(body.getErrorCode() == 0, body.getMessage(), body));
    }

    // 出库追溯
    public final void deleteSerial(String serialNumber) {
        post(api.addProductDelivery(serialNumber), "deleteSerial", serialDelete, body -> accepted(body.getErrorCode() == 0, body.getMessage(), body));
    }

    // 条码登记
    public final void checkSerialCommon(String serialNumber) {
        post(api.addBarcode(serialNumber), "checkSerialCommon", serialCommon, body -> accepted(body.getErrorCode() == 0, body.getMessage(), body));
    }

    /** Posts the gift the serial may claim. */
    public final void welfareCheck(String serialNumber, String pid) {
        // Only the data part is posted, so a refusal and an accepted reply without data both leave
        // welfareCheck unchanged.
        post(api.checkWelfare(serialNumber, pid), "welfareCheck", welfareCheck,
                body -> accepted(body.getErrorCode() == 0, body.getMessage(), body.getData()));
    }

    public final void receiveWelfare(String phone, String serialNumber, String pid, String welfareId) {
        post(api.receiveWelfare(phone, serialNumber, pid, welfareId), "receiveWelfare", welfareReceive,
                body -> accepted(body.getErrorCode() == 0, body.getMessage(), body.getData()));
    }

    public final void fetchWelfareList(String pid) {
        // The list is taken from inside the data; when the data is null an accepted reply posts
        // nothing.
        post(api.getMyWelfareList(pid), "fetchWelfareList", welfareList,
                body -> accepted(body.getErrorCode() == 0, body.getMessage(), body.getData() != null ? body.getData().getList() : null));
    }

    /** A null express address is left out of the request (a transfer gift has none). */
    public final void useWelfare(String serialNumber, String pid, String welfareId, String expressAddress) {
        // The full response is posted so observers can read its code and message.
        post(api.useWelfare(serialNumber, pid, welfareId, expressAddress), "useWelfare", useWelfare, body -> accepted(body.getErrorCode() == 0, body.getMessage(), body));
    }

    /** Binds the WeChat account of the OAuth code to the signed-in user. */
    public final void wechatLogin(String code) {
        // Sends the signed-in token with the code; the WechatLogin data is posted only on
        // acceptance.
        post(api.loginWithWechat(code, token()), "wechatLogin", wechatLogin,
                body -> accepted(body.getErrorCode() == 0, body.getMessage(), body.getData()));
    }

    /** Unbinds the WeChat account of the token's user. */
    public final void fetchToken(String token) {
        // The given token is sent as it is rather than read from LoginManager.
        post(api.unbindWechat(token), "fetchToken", tokenResult, body -> accepted(body.getErrorCode() == 0, body.getMessage(), body));
    }

    public final void fetchPackageWarranty(Integer category, String userType, String serialNumber) {
        // Posts the package list inside the data, or nothing when the data is missing or the
        // server refuses.
        post(api.getWarrantyPackageList(category, userType, serialNumber), "fetchPackageWarranty", packageList,
                body -> accepted(body.getErrorCode() == 0, body.getMessage(), body.getData() != null ? body.getData().getList() : null));
    }

    public final void payOrder(String packageId, String payType, String serialNumber) {
        // Posts the PayStatus data the server returns for the new order; a refusal toasts its
        // message instead.
        post(api.createWarrantyOrder(packageId, payType, serialNumber), "payOrder", payOrder,
                body -> accepted(body.getErrorCode() == 0, body.getMessage(), body.getData()));
    }

    /** An order the server settles at once (no payment app); the listener gets the outcome. */
    public final void payWithListener(String packageId, String payType, String serialNumber, final SerialListener listener) {
        // Sends the same request as payOrder but reports to the listener, which hears exactly once
        // whatever the outcome.
        api.createWarrantyOrder(packageId, payType, serialNumber).enqueue(new Callback<OrderWechatResponse>() {
            @Override
            public void onResponse(Call<OrderWechatResponse> call, Response<OrderWechatResponse> response) {
                OrderWechatResponse body = response.body();
                AppLogger.INSTANCE.logInfo(TAG, "payWithListener response " + body);
                if (body != null && body.getErrorCode() == 0) {
                    listener.onSuccess();
                } else {
                    // A missing body and a non-zero errorCode both count as a failed payment.
                    listener.onError(R.string.payFailed);
                }
            }

            @Override
            public void onFailure(Call<OrderWechatResponse> call, Throwable t) {
                // The throwable is not logged here, only mapped to the network message.
                listener.onError(R.string.networkUnavailable);
            }
        });
    }

    public final void queryOrderStatus(String orderNo) {
        post(api.queryRechargeOrderStatus(orderNo), "queryOrderStatus", orderStatus,
                body -> accepted(body.getErrorCode() == 0, body.getMessage(), body.getData()));
    }

    public final void loadFeedBook() {
        // Page 1 with a page size of 100, passed as strings, so no more than that page is loaded.
        post(api.getFeedbackList("1", "100"), "loadFeedBook", feedBookList,
                body -> accepted(body.getErrorCode() == 0, body.getMessage(), body.getData() != null ? body.getData().getList() : null));
    }

    public final void submitExtendWarranty(String appid, String timestamp, String signature, String platform, String serialNumber, String orderNo, String remark, String address, String images) {
        // This endpoint counts success as code 1 rather than errorCode 0, and its refusal text is
        // in data. For example, code 0 with a data message shows that message and posts nothing.
        post(api.addExtendWarrantyReview(appid, token(), timestamp, signature, platform, serialNumber, orderNo, remark, address, images),
                "submitExtendWarranty", submitWarrantyResult, body -> accepted(body.getCode() == 1, body.getData(), body));
    }

    public final void loadExtendWarranty(String serialNumber) {
        // Computed once so that the sent timestamp and the signed one match.
        String timestamp = timestamp();
        // Every non-null body is posted, including one the server refused, so observers must check
        // the response themselves.
        post(api.getExtendWarrantyReview(APP_ID, token(), timestamp, signature(timestamp), serialNumber),
                "loadExtendWarranty", extendWarrantyData, body -> body);
    }
}
