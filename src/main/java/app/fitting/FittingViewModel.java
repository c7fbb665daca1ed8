/*
 * Exposes one MutableLiveData per server operation and fills each one from Retrofit calls on the
 * ApiService taken from ApiClient when the view model is built. Each action method builds its
 * call, enqueues it only if the call is non-null, and the callback posts to one LiveData field.
 * Network failures are logged under the tag "TesnaFittingViewModel", and most callbacks ignore
 * non-2xx responses and null bodies, so observers simply see no new value. The one exception is
 * openQuotationScheme, which also shows a toast and posts null. No call order is required, but
 * when the same request is issued twice, the response that arrives last sets the value.
 */
package app.fitting;

import androidx.lifecycle.ViewModel;

import com.dalteria.tesna.data.response.BindStoreResponse;
import com.dalteria.tesna.data.response.CommonResponse;
import com.dalteria.tesna.data.response.ConfirmWithdrawResponse;
import com.dalteria.tesna.data.response.FittingOrderListResponse;
import com.dalteria.tesna.data.response.HomeInfoResponse;
import com.dalteria.tesna.data.response.MerchantInfoResponse;
import com.dalteria.tesna.data.response.OpenSchemeResponse;
import com.dalteria.tesna.data.response.OrderDetailResponse;
import com.dalteria.tesna.data.response.OrderListResponse;
import com.dalteria.tesna.data.response.OrderStatusWarrantyResponse;
import com.dalteria.tesna.data.response.OrderWechatResponse;
import com.dalteria.tesna.data.response.RechargePackageResponse;
import com.dalteria.tesna.data.response.StoreInfoResponse;
import com.dalteria.tesna.data.response.SubsidyListResponse;
import com.dalteria.tesna.data.response.UploadFileResponse;
import com.dalteria.tesna.data.response.WalletDetailResponse;
import com.dalteria.tesna.data.response.WalletInfoResponse;

import java.io.File;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.api.ApiClient;
import app.api.ApiService;
import app.scan.TextUtils2;

import app.ai.util.AppLogger;
import app.ai.util.ToastHelper;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class FittingViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);

    /**
     * Shared by every request method and never reassigned, so all calls go through the client
     * ApiClient held when this view model was built.
     */
    public final ApiService api;

    /**
     * Written only by BindStoreCallback, which receives this view model in its constructor.
     */
    public final androidx.lifecycle.MutableLiveData bindStoreResult;
    /**
     * Filled by unbindStore with the whole response, and only for error code 0.
     */
    public final androidx.lifecycle.MutableLiveData operationResult;
    /**
     * Set to null by fetchHomeInfo when the server returns error code 3008, so observers must
     * treat null as a real state.
     */
    public final androidx.lifecycle.MutableLiveData<HomeInfoResponse.HomeInfo> homeInfo;
    public final androidx.lifecycle.MutableLiveData walletInfo;
    public final androidx.lifecycle.MutableLiveData walletDetail;
    /**
     * Holds the list from fetchWithdrawList, not from fetchWalletDetail, even though both read the
     * same response type.
     */
    public final androidx.lifecycle.MutableLiveData walletRecords;
    public final androidx.lifecycle.MutableLiveData merchantInfo;
    public final androidx.lifecycle.MutableLiveData uploadResult;
    public final androidx.lifecycle.MutableLiveData auditResult;
    public final androidx.lifecycle.MutableLiveData storeInfo;
    /**
     * Receives the response from submitCustomEffect, which calls the profile-update endpoint.
     */
    public final androidx.lifecycle.MutableLiveData saveResult;
    public final androidx.lifecycle.MutableLiveData subsidies;
    public final androidx.lifecycle.MutableLiveData orders;
    public final androidx.lifecycle.MutableLiveData orderDetail;
    /**
     * Fed by createWarrantyOrder on success; failures produce toasts and never reach this field.
     */
    public final androidx.lifecycle.MutableLiveData serialResult;
    /**
     * Fed by withdraw on error code 0.
     */
    public final androidx.lifecycle.MutableLiveData floatResult;
    public final androidx.lifecycle.MutableLiveData withdrawResult;
    public final androidx.lifecycle.MutableLiveData rechargePackages;
    public final androidx.lifecycle.MutableLiveData wechatOrder;
    /**
     * Holds the data from queryRechargeOrderStatus, the recharge order status query.
     */
    public final androidx.lifecycle.MutableLiveData warrantyStatus;
    public final androidx.lifecycle.MutableLiveData fittingOrders;
    /**
     * Gets either the scheme data or null, and openQuotationScheme posts to it on every outcome.
     */
    public final androidx.lifecycle.MutableLiveData openScheme;

    public static final class Companion {
        public Companion() {}

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * Intrinsics.checkNotNull throws if ApiClient has no service yet, so construction fails
     * instead of creating a view model whose api field is null.
     */
    public FittingViewModel() {
        ApiService service = ApiClient.INSTANCE.getApiService();
        Intrinsics.checkNotNull(service);
        api = service;

        // Every LiveData is created once here, and the getters below hand out these same
        // instances, so observers attached early keep receiving later posts.
        bindStoreResult = new androidx.lifecycle.MutableLiveData();
        operationResult = new androidx.lifecycle.MutableLiveData();
        homeInfo = new androidx.lifecycle.MutableLiveData<>();
        walletInfo = new androidx.lifecycle.MutableLiveData();
        walletDetail = new androidx.lifecycle.MutableLiveData();
        walletRecords = new androidx.lifecycle.MutableLiveData();
        merchantInfo = new androidx.lifecycle.MutableLiveData();
        uploadResult = new androidx.lifecycle.MutableLiveData();
        auditResult = new androidx.lifecycle.MutableLiveData();
        storeInfo = new androidx.lifecycle.MutableLiveData();
        saveResult = new androidx.lifecycle.MutableLiveData();
        subsidies = new androidx.lifecycle.MutableLiveData();
        orders = new androidx.lifecycle.MutableLiveData();
        orderDetail = new androidx.lifecycle.MutableLiveData();
        serialResult = new androidx.lifecycle.MutableLiveData();
        floatResult = new androidx.lifecycle.MutableLiveData();
        withdrawResult = new androidx.lifecycle.MutableLiveData();
        rechargePackages = new androidx.lifecycle.MutableLiveData();
        wechatOrder = new androidx.lifecycle.MutableLiveData();
        warrantyStatus = new androidx.lifecycle.MutableLiveData();
        fittingOrders = new androidx.lifecycle.MutableLiveData();
        openScheme = new androidx.lifecycle.MutableLiveData();
    }

    public final androidx.lifecycle.MutableLiveData getOpenScheme() {
        return openScheme;
    }

    public final androidx.lifecycle.MutableLiveData getWechatOrder() {
        return wechatOrder;
    }

    public final androidx.lifecycle.MutableLiveData getBindStoreResult() {
        return bindStoreResult;
    }

    public final androidx.lifecycle.MutableLiveData<HomeInfoResponse.HomeInfo> getHomeInfo() {
        return homeInfo;
    }

    public final androidx.lifecycle.MutableLiveData getMerchantInfo() {
        return merchantInfo;
    }

    public final androidx.lifecycle.MutableLiveData getSubsidies() {
        return subsidies;
    }

    public final androidx.lifecycle.MutableLiveData getOperationResult() {
        return operationResult;
    }

    public final androidx.lifecycle.MutableLiveData getUploadResult() {
        return uploadResult;
    }

    public final androidx.lifecycle.MutableLiveData getWalletDetail() {
        return walletDetail;
    }

    public final androidx.lifecycle.MutableLiveData getWalletInfo() {
        return walletInfo;
    }

    public final androidx.lifecycle.MutableLiveData getWalletRecords() {
        return walletRecords;
    }

    public final androidx.lifecycle.MutableLiveData getOrderDetail() {
        return orderDetail;
    }

    public final androidx.lifecycle.MutableLiveData getOrders() {
        return orders;
    }

    public final androidx.lifecycle.MutableLiveData getWarrantyStatus() {
        return warrantyStatus;
    }

    public final androidx.lifecycle.MutableLiveData getRechargePackages() {
        return rechargePackages;
    }

    public final androidx.lifecycle.MutableLiveData getStoreInfo() {
        return storeInfo;
    }

    public final androidx.lifecycle.MutableLiveData getAuditResult() {
        return auditResult;
    }

    public final androidx.lifecycle.MutableLiveData getSaveResult() {
        return saveResult;
    }

    public final androidx.lifecycle.MutableLiveData getSerialResult() {
        return serialResult;
    }

    public final androidx.lifecycle.MutableLiveData getFloatResult() {
        return floatResult;
    }

    public final androidx.lifecycle.MutableLiveData getWithdrawResult() {
        return withdrawResult;
    }

    public final androidx.lifecycle.MutableLiveData getFittingOrders() {
        return fittingOrders;
    }

    /**
     * Result handling is moved to BindStoreCallback so the auth code travels with the call and is
     * saved only if the server answers with error code 0.
     */
    public final void bindStore(String authCode) {
        Call<BindStoreResponse> bindStore = api.bindStore(authCode);
        if (bindStore != null) {
            bindStore.enqueue(new BindStoreCallback(authCode, this));
        }
    }

    /**
     * Requests the scheme for the address returned by ApiClient.quotationUrl(). Success means an
     * HTTP 2xx status, a body whose getCode() (not getErrorCode()) is 0, and data with a non-empty
     * URL. Example: code 0 with URL "" fails the length check, so the server message or the fixed
     * fallback text is shown and null is posted.
     */
    public final void openQuotationScheme() {
        Call<OpenSchemeResponse> openScheme2 = api.openQuotationScheme(ApiClient.quotationUrl());
        if (openScheme2 != null) {
            openScheme2.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                    ToastHelper.INSTANCE.show("网络异常，请稍后重试");
                    // Posting null on a network failure tells observers the attempt ended, so they
                    // do not keep waiting.
                    openScheme.postValue(null);
                }

                @Override
                public void onResponse(Call call, Response response) {
                    OpenSchemeResponse openSchemeResponse = (OpenSchemeResponse) response.body();
                    if (response.isSuccessful() && openSchemeResponse != null && openSchemeResponse.getCode() == 0) {
                        OpenSchemeResponse.OpenSchemeData data = openSchemeResponse.getData();
                        CharSequence url = data != null ? data.getUrl() : null;
                        // A missing or empty URL counts as failure, because observers of
                        // openScheme get data only when it has something to open.
                        if (url != null && url.length() != 0) {
                            openScheme.postValue(openSchemeResponse.getData());
                            return;
                        }
                    }

                    // Fall back to a generic message when the server message is missing or blank
                    String msg = openSchemeResponse != null ? openSchemeResponse.getMsg() : null;
                    if (msg == null || StringsKt.isBlank(msg)) {
                        msg = "打开失败，请稍后重试";
                    }
                    ToastHelper.INSTANCE.show(msg);
                    // Observers receive null on every failed path, the same as in onFailure.
                    openScheme.postValue(null);
                }
            });
        }
    }

    /**
     * Only error code 3008 is handled specially, by posting null. Any other code, including
     * nonzero ones, posts getData(), which may itself be null. A non-2xx status or a null body
     * leaves the previous value in place.
     */
    public final void fetchHomeInfo() {
        Call<HomeInfoResponse> homeInfo2 = api.getHomeInfo();
        if (homeInfo2 != null) {
            homeInfo2.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        HomeInfoResponse homeInfoResponse = (HomeInfoResponse) response.body();
                        if (homeInfoResponse != null) {
                            if (homeInfoResponse.getErrorCode() == 3008) {
                                homeInfo.postValue(null);
                            } else {
                                homeInfo.postValue(homeInfoResponse.getData());
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Posts the body's data without checking its error code, so an error reply can post whatever
     * data the server included, including null.
     */
    public final void fetchMerchantInfo() {
        Call<MerchantInfoResponse> merchantInfo2 = api.getMerchantInfo();
        if (merchantInfo2 != null) {
            merchantInfo2.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        MerchantInfoResponse merchantInfoResponse = (MerchantInfoResponse) response.body();
                        if (merchantInfoResponse != null) {
                            merchantInfo.postValue(merchantInfoResponse.getData());
                        }
                    }
                }
            });
        }
    }

    /**
     * Only error code 0 updates subsidies, and a null data list is replaced by an empty list, so
     * observers never receive null from this path. Any other code, or a null body, shows a toast.
     * String.valueOf turns a null message into the text "null".
     */
    public final void fetchSubsidies() {
        Call<SubsidyListResponse> subsidyList = api.getSubsidyList();
        if (subsidyList != null) {
            subsidyList.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        SubsidyListResponse subsidyListResponse = (SubsidyListResponse) response.body();
                        if (subsidyListResponse != null && subsidyListResponse.getErrorCode() == 0) {
                            androidx.lifecycle.MutableLiveData subsidies2 = subsidies;
                            List<SubsidyListResponse.SubsidyProduct> data = subsidyListResponse.getData();
                            subsidies2.postValue(data == null ? CollectionsKt.emptyList() : data);
                        } else {
                            ToastHelper.INSTANCE.show(String.valueOf(subsidyListResponse != null ? subsidyListResponse.getMessage() : null));
                        }
                    }
                }
            });
        }
    }

    /**
     * Posts the data whenever the HTTP status is 2xx and the body is present, whatever its error
     * code.
     */
    public final void fetchStoreInfo() {
        Call<StoreInfoResponse> storeInfo2 = api.getStoreInfo();
        if (storeInfo2 != null) {
            storeInfo2.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        StoreInfoResponse storeInfoResponse = (StoreInfoResponse) response.body();
                        if (storeInfoResponse != null) {
                            storeInfo.postValue(storeInfoResponse.getData());
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends the given fields through api.updateProfile. Only error code 0 reaches saveResult, with
     * the whole response, and other cases show the server message as a toast.
     */
    public final void submitCustomEffect(Map fields) {
        Call<CommonResponse> storeAfterSales = api.updateProfile(fields);
        if (storeAfterSales != null) {
            storeAfterSales.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        CommonResponse commonResponse = (CommonResponse) response.body();
                        if (commonResponse != null && commonResponse.getErrorCode() == 0) {
                            saveResult.postValue(commonResponse);
                        } else {
                            ToastHelper.INSTANCE.show(String.valueOf(commonResponse != null ? commonResponse.getMessage() : null));
                        }
                    }
                }
            });
        }
    }

    /**
     * Passes the amount as a string unchanged. The order data is posted to wechatOrder without
     * checking the error code, so observers must check the data for null themselves.
     */
    public final void createRechargeOrder(String customAmount) {
        Call<OrderWechatResponse> createRechargeOrder = api.createRechargeOrder(customAmount);
        if (createRechargeOrder != null) {
            createRechargeOrder.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        OrderWechatResponse orderWechatResponse = (OrderWechatResponse) response.body();
                        if (orderWechatResponse != null) {
                            wechatOrder.postValue(orderWechatResponse.getData());
                        }
                    }
                }
            });
        }
    }

    /**
     * Posts the whole response rather than getData(), so observers see the error code and message
     * along with the packages.
     */
    public final void fetchRechargePackages() {
        Call<RechargePackageResponse> rechargePackages2 = api.getRechargePackages();
        if (rechargePackages2 != null) {
            rechargePackages2.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        RechargePackageResponse rechargePackageResponse = (RechargePackageResponse) response.body();
                        if (rechargePackageResponse != null) {
                            rechargePackages.postValue(rechargePackageResponse);
                        }
                    }
                }
            });
        }
    }

    /**
     * Posts the status data for orderNo into warrantyStatus, whatever the body's error code.
     */
    public final void queryRechargeOrderStatus(String orderNo) {
        Call<OrderStatusWarrantyResponse> queryRechargeOrderStatus = api.queryRechargeOrderStatus(orderNo);
        if (queryRechargeOrderStatus != null) {
            queryRechargeOrderStatus.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        OrderStatusWarrantyResponse orderStatusWarrantyResponse = (OrderStatusWarrantyResponse) response.body();
                        if (orderStatusWarrantyResponse != null) {
                            warrantyStatus.postValue(orderStatusWarrantyResponse.getData());
                        }
                    }
                }
            });
        }
    }

    /**
     * Calls getRechargeOrderList with the fixed argument "1" and posts only the inner list, or
     * null when the body has no data.
     */
    public final void fetchFittingOrders() {
        Call<FittingOrderListResponse> rechargeOrderList = api.getRechargeOrderList("1");
        if (rechargeOrderList != null) {
            rechargeOrderList.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        FittingOrderListResponse fittingOrderListResponse = (FittingOrderListResponse) response.body();
                        if (fittingOrderListResponse != null) {
                            FittingOrderListResponse.FittingOrder data = fittingOrderListResponse.getData();
                            fittingOrders.postValue(data != null ? data.getList() : null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Posts the detail data for orderId whenever a 2xx response has a body, without looking at the
     * error code.
     */
    public final void fetchOrderDetail(String orderId) {
        Call<OrderDetailResponse> orderDetail2 = api.getOrderDetail(orderId);
        if (orderDetail2 != null) {
            orderDetail2.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        OrderDetailResponse orderDetailResponse = (OrderDetailResponse) response.body();
                        if (orderDetailResponse != null) {
                            orderDetail.postValue(orderDetailResponse.getData());
                        }
                    }
                }
            });
        }
    }

    /**
     * Uses the fixed arguments "1" and "5", so repeated calls re-request the same slice and
     * replace the previous list rather than add to it.
     */
    public final void fetchOrders() {
        Call<OrderListResponse> orderList = api.getOrderList("1", "5");
        if (orderList != null) {
            orderList.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        OrderListResponse orderListResponse = (OrderListResponse) response.body();
                        if (orderListResponse != null) {
                            OrderListResponse.OrderList data = orderListResponse.getData();
                            orders.postValue(data != null ? data.getList() : null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Only error code 0 posts to withdrawResult. Other codes are dropped without a toast, unlike
     * the other write operations here.
     */
    public final void confirmWithdraw(String id) {
        Call<ConfirmWithdrawResponse> confirmWithdraw = api.confirmWithdraw(id);
        if (confirmWithdraw != null) {
            confirmWithdraw.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        ConfirmWithdrawResponse confirmWithdrawResponse = (ConfirmWithdrawResponse) response.body();
                        if (confirmWithdrawResponse != null && confirmWithdrawResponse.getErrorCode() == 0) {
                            withdrawResult.postValue(confirmWithdrawResponse.getData());
                        }
                    }
                }
            });
        }
    }

    /**
     * Error code 0 posts the response to operationResult. Any other code shows the server message
     * as a toast. A null body does nothing.
     */
    public final void unbindStore() {
        Call<CommonResponse> unbindStore = api.unbindStore();
        if (unbindStore != null) {
            unbindStore.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        CommonResponse commonResponse = (CommonResponse) response.body();
                        if (commonResponse != null) {
                            if (commonResponse.getErrorCode() == 0) {
                                operationResult.postValue(commonResponse);
                            } else {
                                ToastHelper.INSTANCE.show(String.valueOf(commonResponse.getMessage()));
                            }
                        }
                    }
                }
            });
        }
    }

    /**
     * Requests with the fixed arguments "1" and "10" and posts only the list, or null when the
     * data is missing.
     */
    public final void fetchWalletDetail() {
        Call<WalletDetailResponse> walletDetail2 = api.getWalletDetail("1", "10");
        if (walletDetail2 != null) {
            walletDetail2.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        WalletDetailResponse walletDetailResponse = (WalletDetailResponse) response.body();
                        if (walletDetailResponse != null) {
                            WalletDetailResponse.WalletDetail data = walletDetailResponse.getData();
                            walletDetail.postValue(data != null ? data.getList() : null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Posts the wallet data without checking its error code.
     */
    public final void fetchWalletInfo() {
        Call<WalletInfoResponse> walletInfo2 = api.getWalletInfo();
        if (walletInfo2 != null) {
            walletInfo2.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        WalletInfoResponse walletInfoResponse = (WalletInfoResponse) response.body();
                        if (walletInfoResponse != null) {
                            walletInfo.postValue(walletInfoResponse.getData());
                        }
                    }
                }
            });
        }
    }

    /**
     * Uses the same response type as fetchWalletDetail but a different endpoint and the fixed
     * arguments "1" and "100". Its list goes to walletRecords, which keeps the two lists apart.
     */
    public final void fetchWithdrawList() {
        Call<WalletDetailResponse> withdrawList = api.getWithdrawList("1", "100");
        if (withdrawList != null) {
            withdrawList.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        WalletDetailResponse walletDetailResponse = (WalletDetailResponse) response.body();
                        if (walletDetailResponse != null) {
                            WalletDetailResponse.WalletDetail data = walletDetailResponse.getData();
                            walletRecords.postValue(data != null ? data.getList() : null);
                        }
                    }
                }
            });
        }
    }

    /**
     * Every response other than the rejection case goes to auditResult, including nonzero codes
     * other than 3002. Example: error code 5 is posted as an audit result, while 3002 shows the
     * fixed prefix followed by the server message.
     */
    public final void createGuideOrder(Map fields) {
        Call<CommonResponse> guideOrder = api.createGuideOrder(fields);
        if (guideOrder != null) {
            guideOrder.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        CommonResponse commonResponse = (CommonResponse) response.body();
                        // Only a missing body or error code 3002 counts as a rejected submission
                        if (commonResponse != null && commonResponse.getErrorCode() == 3002 || commonResponse == null) {
                            ToastHelper.INSTANCE.show("提交审核失败，" + (commonResponse != null ? commonResponse.getMessage() : null));
                        } else {
                            auditResult.postValue(commonResponse);
                        }
                    }
                }
            });
        }
    }

    /**
     * Sends type, serial number and image through api.uploadActivation and picks one of three
     * outcomes. Trace: a null body fails the first test and passes the second, so it shows the
     * generic invalid-serial toast. Only error code 3033 shows the second, distinct toast.
     */
    public final void createWarrantyOrder(int type, String serialNumber, String serialImg) {
        Call<CommonResponse> createWarrantyOrder = api.uploadActivation(type, serialNumber, serialImg);
        if (createWarrantyOrder != null) {
            createWarrantyOrder.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        CommonResponse commonResponse = (CommonResponse) response.body();
                        if (commonResponse != null && commonResponse.getErrorCode() == 0) {
                            serialResult.postValue(commonResponse);
                        } else if (commonResponse == null || commonResponse.getErrorCode() != 3033) {
                            ToastHelper.INSTANCE.show("序列号错误或无效");
                        } else {
                            ToastHelper.INSTANCE.show("该序列号已核销");
                        }
                    }
                }
            });
        }
    }

    public final void uploadGuideImage(String path) {
        if (!TextUtils2.INSTANCE.isNullOrEmpty(path)) {
            File file = new File(path);
            RequestBody create = RequestBody.create(MediaType.get("image/*"), file);
            MultipartBody.Part createFormData = MultipartBody.Part.createFormData("file", file.getName(), create);
            // The endpoint's returned data, for example the stored image reference, is posted to
            // uploadResult without checking the error code.
            Call<UploadFileResponse> uploadGuideImage = api.uploadGuideImage(createFormData);
            if (uploadGuideImage != null) {
                uploadGuideImage.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, Throwable t) {
                        AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                    }

                    @Override
                    public void onResponse(Call call, Response response) {
                        if (response.isSuccessful()) {
                            UploadFileResponse uploadFileResponse = (UploadFileResponse) response.body();
                            if (uploadFileResponse != null) {
                                uploadResult.postValue(uploadFileResponse.getData());
                            }
                        }
                    }
                });
            }
        }
    }

    /**
     * Sends the amount as a float. Only error code 0 reaches floatResult, and any other reply
     * shows the server message as a toast.
     */
    public final void withdraw(float amount) {
        Call<CommonResponse> withdraw = api.withdraw(amount);
        if (withdraw != null) {
            withdraw.enqueue(new Callback() {
                @Override
                public void onFailure(Call call, Throwable t) {
                    AppLogger.INSTANCE.logError("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void onResponse(Call call, Response response) {
                    if (response.isSuccessful()) {
                        CommonResponse commonResponse = (CommonResponse) response.body();
                        if (commonResponse != null && commonResponse.getErrorCode() == 0) {
                            floatResult.postValue(commonResponse);
                        } else {
                            ToastHelper.INSTANCE.show(String.valueOf(commonResponse != null ? commonResponse.getMessage() : null));
                        }
                    }
                }
            });
        }
    }
}
