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

import app.api.ApiClient;
import app.api.ApiService;
import app.scan.TextUtils2;

import unnamed.Logger;
import unnamed.ToastUtils2;

/**
 * View model for the fitting screens: each request method starts an asynchronous call and
 * publishes its result into one of the observable holders below, which the screen reads through
 * the matching getter.
 */
public final class FittingViewModel extends ViewModel {

    public static final Companion Companion = new Companion(null);

    public final ApiService api;

    public final androidx.lifecycle.MutableLiveData bindStoreResult;
    public final androidx.lifecycle.MutableLiveData operationResult;
    public final androidx.lifecycle.MutableLiveData homeInfo;
    public final androidx.lifecycle.MutableLiveData walletInfo;
    public final androidx.lifecycle.MutableLiveData walletDetail;
    public final androidx.lifecycle.MutableLiveData walletRecords;
    public final androidx.lifecycle.MutableLiveData merchantInfo;
    public final androidx.lifecycle.MutableLiveData uploadResult;
    public final androidx.lifecycle.MutableLiveData auditResult;
    public final androidx.lifecycle.MutableLiveData storeInfo;
    public final androidx.lifecycle.MutableLiveData saveResult;
    public final androidx.lifecycle.MutableLiveData subsidies;
    public final androidx.lifecycle.MutableLiveData orders;
    public final androidx.lifecycle.MutableLiveData orderDetail;
    public final androidx.lifecycle.MutableLiveData serialResult;
    public final androidx.lifecycle.MutableLiveData floatResult;
    public final androidx.lifecycle.MutableLiveData withdrawResult;
    public final androidx.lifecycle.MutableLiveData rechargePackages;
    public final androidx.lifecycle.MutableLiveData wechatOrder;
    public final androidx.lifecycle.MutableLiveData warrantyStatus;
    public final androidx.lifecycle.MutableLiveData fittingOrders;
    public final androidx.lifecycle.MutableLiveData openScheme;

    public static final class Companion {
        public Companion() {}

        public Companion(ye.g_2 defaultConstructorMarker) {
            this();
        }
    }

    public FittingViewModel() {
        // The service must be present before any request method runs, so a missing service fails
        // here at construction rather than later inside a request.
        ApiService service = ApiClient.INSTANCE.getService();
        ye.l_2.c(service);
        api = service;

        bindStoreResult = new androidx.lifecycle.MutableLiveData();
        operationResult = new androidx.lifecycle.MutableLiveData();
        homeInfo = new androidx.lifecycle.MutableLiveData();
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

    public final androidx.lifecycle.MutableLiveData getHomeInfo() {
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
     * On success the auth code is also stored as the current one; the callback holds both the code
     * and this view model so it can do that after the call returns.
     */
    public final void bindStore(String authCode) {
        mg.b_2<BindStoreResponse> bindStore = api.bindStore(authCode);
        // Every request method below skips the call silently when the service hands back no call
        // object, so no holder is updated in that case.
        if (bindStore != null) {
            bindStore.C(new BindStoreCallback(authCode, this));
        }
    }

    /**
     * Unlike most requests here, both failure paths post null to openScheme, so an observer always
     * gets exactly one value per attempt and can leave a loading state.
     */
    public final void openQuotationScheme() {
        mg.b_2<OpenSchemeResponse> openScheme2 = api.openQuotationScheme();
        if (openScheme2 != null) {
            openScheme2.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                    ToastUtils2.INSTANCE.show("网络异常，请稍后重试");
                    openScheme.postValue(null);
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    OpenSchemeResponse openSchemeResponse = (OpenSchemeResponse) response.a();
                    // Success needs all three: a successful HTTP status, a body, and code 0. Even
                    // then a missing or empty url is treated as a failure.
                    if (response.d() && openSchemeResponse != null && openSchemeResponse.getCode() == 0) {
                        OpenSchemeResponse.OpenSchemeData data = openSchemeResponse.getData();
                        CharSequence url = data != null ? data.getUrl() : null;
                        if (url != null && url.length() != 0) {
                            openScheme.postValue(openSchemeResponse.getData());
                            return;
                        }
                    }

                    // Fall back to a generic message when the server message is missing or blank
                    String msg = openSchemeResponse != null ? openSchemeResponse.getMsg() : null;
                    // A message made only of whitespace counts as blank here, not just an empty
                    // one.
                    if (msg == null || gf.z_2.c0(msg)) {
                        msg = "打开失败，请稍后重试";
                    }
                    ToastUtils2.INSTANCE.show(msg);
                    openScheme.postValue(null);
                }
            });
        }
    }

    public final void fetchHomeInfo() {
        mg.b_2<HomeInfoResponse> homeInfo2 = api.getHomeInfo();
        if (homeInfo2 != null) {
            homeInfo2.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    // A failed HTTP status or an empty body leaves homeInfo untouched, so
                    // observers keep the previous value.
                    if (response.d()) {
                        HomeInfoResponse homeInfoResponse = (HomeInfoResponse) response.a();
                        if (homeInfoResponse != null) {
                            // Error code 3008 clears the home info by posting null; any other
                            // code, including nonzero ones, posts whatever data the body carries.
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

    public final void fetchMerchantInfo() {
        mg.b_2<MerchantInfoResponse> merchantInfo2 = api.getMerchantInfo();
        if (merchantInfo2 != null) {
            merchantInfo2.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        MerchantInfoResponse merchantInfoResponse = (MerchantInfoResponse) response.a();
                        if (merchantInfoResponse != null) {
                            merchantInfo.postValue(merchantInfoResponse.getData());
                        }
                    }
                }
            });
        }
    }

    public final void fetchSubsidies() {
        mg.b_2<SubsidyListResponse> subsidyList = api.getSubsidyList();
        if (subsidyList != null) {
            subsidyList.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        SubsidyListResponse subsidyListResponse = (SubsidyListResponse) response.a();
                        // Only error code 0 publishes; a null data list is replaced by an empty
                        // list so observers never get null from this holder.
                        if (subsidyListResponse != null && subsidyListResponse.getErrorCode() == 0) {
                            androidx.lifecycle.MutableLiveData subsidies2 = subsidies;
                            List<SubsidyListResponse.SubsidyProduct> data = subsidyListResponse.getData();
                            subsidies2.postValue(data == null ? ke.p_2.j() : data);
                        } else {
                            // When the body itself is missing this shows the text "null", because
                            // a null message is turned into a string.
                            ToastUtils2.INSTANCE.show(String.valueOf(subsidyListResponse != null ? subsidyListResponse.getMessage() : null));
                        }
                    }
                }
            });
        }
    }

    public final void fetchStoreInfo() {
        mg.b_2<StoreInfoResponse> storeInfo2 = api.getStoreInfo();
        if (storeInfo2 != null) {
            storeInfo2.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        StoreInfoResponse storeInfoResponse = (StoreInfoResponse) response.a();
                        if (storeInfoResponse != null) {
                            storeInfo.postValue(storeInfoResponse.getData());
                        }
                    }
                }
            });
        }
    }

    public final void submitCustomEffect(Map fields) {
        mg.b_2<CommonResponse> storeAfterSales = api.submitCustomEffect(fields);
        if (storeAfterSales != null) {
            storeAfterSales.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        CommonResponse commonResponse = (CommonResponse) response.a();
                        // Any nonzero code, or a missing body, only shows a toast and leaves
                        // saveResult unchanged.
                        if (commonResponse != null && commonResponse.getErrorCode() == 0) {
                            saveResult.postValue(commonResponse);
                        } else {
                            ToastUtils2.INSTANCE.show(String.valueOf(commonResponse != null ? commonResponse.getMessage() : null));
                        }
                    }
                }
            });
        }
    }

    public final void createRechargeOrder(String customAmount) {
        mg.b_2<OrderWechatResponse> createRechargeOrder = api.createRechargeOrder(customAmount);
        if (createRechargeOrder != null) {
            createRechargeOrder.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        OrderWechatResponse orderWechatResponse = (OrderWechatResponse) response.a();
                        if (orderWechatResponse != null) {
                            wechatOrder.postValue(orderWechatResponse.getData());
                        }
                    }
                }
            });
        }
    }

    public final void fetchRechargePackages() {
        mg.b_2<RechargePackageResponse> rechargePackages2 = api.getRechargePackages();
        if (rechargePackages2 != null) {
            rechargePackages2.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        RechargePackageResponse rechargePackageResponse = (RechargePackageResponse) response.a();
                        if (rechargePackageResponse != null) {
                            rechargePackages.postValue(rechargePackageResponse);
                        }
                    }
                }
            });
        }
    }

    public final void queryRechargeOrderStatus(String orderNo) {
        mg.b_2<OrderStatusWarrantyResponse> queryRechargeOrderStatus = api.queryRechargeOrderStatus(orderNo);
        if (queryRechargeOrderStatus != null) {
            queryRechargeOrderStatus.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        OrderStatusWarrantyResponse orderStatusWarrantyResponse = (OrderStatusWarrantyResponse) response.a();
                        if (orderStatusWarrantyResponse != null) {
                            warrantyStatus.postValue(orderStatusWarrantyResponse.getData());
                        }
                    }
                }
            });
        }
    }

    public final void fetchFittingOrders() {
        // Only the first page is requested, so later fitting orders are not loaded.
        mg.b_2<FittingOrderListResponse> rechargeOrderList = api.getRechargeOrderList("1");
        if (rechargeOrderList != null) {
            rechargeOrderList.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        FittingOrderListResponse fittingOrderListResponse = (FittingOrderListResponse) response.a();
                        if (fittingOrderListResponse != null) {
                            FittingOrderListResponse.FittingOrder data = fittingOrderListResponse.getData();
                            // Posts null when the body has no data, so observers must handle a
                            // null list.
                            fittingOrders.postValue(data != null ? data.getList() : null);
                        }
                    }
                }
            });
        }
    }

    public final void fetchOrderDetail(String orderId) {
        mg.b_2<OrderDetailResponse> orderDetail2 = api.getOrderDetail(orderId);
        if (orderDetail2 != null) {
            orderDetail2.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        OrderDetailResponse orderDetailResponse = (OrderDetailResponse) response.a();
                        if (orderDetailResponse != null) {
                            orderDetail.postValue(orderDetailResponse.getData());
                        }
                    }
                }
            });
        }
    }

    public final void fetchOrders() {
        // Fixed first page of five orders; this is a short preview, not a paged list.
        mg.b_2<OrderListResponse> orderList = api.getOrderList("1", "5");
        if (orderList != null) {
            orderList.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        OrderListResponse orderListResponse = (OrderListResponse) response.a();
                        if (orderListResponse != null) {
                            OrderListResponse.OrderList data = orderListResponse.getData();
                            orders.postValue(data != null ? data.getList() : null);
                        }
                    }
                }
            });
        }
    }

    public final void confirmWithdraw(String id) {
        mg.b_2<ConfirmWithdrawResponse> confirmWithdraw = api.confirmWithdraw(id);
        if (confirmWithdraw != null) {
            confirmWithdraw.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        ConfirmWithdrawResponse confirmWithdrawResponse = (ConfirmWithdrawResponse) response.a();
                        if (confirmWithdrawResponse != null) {
                            withdrawResult.postValue(confirmWithdrawResponse.getData());
                        }
                    }
                }
            });
        }
    }

    public final void unbindStore() {
        mg.b_2<CommonResponse> unbindStore = api.unbindStore();
        if (unbindStore != null) {
            unbindStore.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        CommonResponse commonResponse = (CommonResponse) response.a();
                        if (commonResponse != null) {
                            if (commonResponse.getErrorCode() == 0) {
                                operationResult.postValue(commonResponse);
                            } else {
                                ToastUtils2.INSTANCE.show(String.valueOf(commonResponse.getMessage()));
                            }
                        }
                    }
                }
            });
        }
    }

    public final void fetchWalletDetail() {
        // First page of ten wallet entries only.
        mg.b_2<WalletDetailResponse> walletDetail2 = api.getWalletDetail("1", "10");
        if (walletDetail2 != null) {
            walletDetail2.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        WalletDetailResponse walletDetailResponse = (WalletDetailResponse) response.a();
                        if (walletDetailResponse != null) {
                            WalletDetailResponse.WalletDetail data = walletDetailResponse.getData();
                            walletDetail.postValue(data != null ? data.getList() : null);
                        }
                    }
                }
            });
        }
    }

    public final void fetchWalletInfo() {
        mg.b_2<WalletInfoResponse> walletInfo2 = api.getWalletInfo();
        if (walletInfo2 != null) {
            walletInfo2.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        WalletInfoResponse walletInfoResponse = (WalletInfoResponse) response.a();
                        if (walletInfoResponse != null) {
                            walletInfo.postValue(walletInfoResponse.getData());
                        }
                    }
                }
            });
        }
    }

    public final void fetchWithdrawList() {
        // First page of up to 100 withdrawal records, posted to walletRecords rather than
        // walletDetail.
        mg.b_2<WalletDetailResponse> withdrawList = api.getWithdrawList("1", "100");
        if (withdrawList != null) {
            withdrawList.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        WalletDetailResponse walletDetailResponse = (WalletDetailResponse) response.a();
                        if (walletDetailResponse != null) {
                            WalletDetailResponse.WalletDetail data = walletDetailResponse.getData();
                            walletRecords.postValue(data != null ? data.getList() : null);
                        }
                    }
                }
            });
        }
    }

    public final void createGuideOrder(Map fields) {
        mg.b_2<CommonResponse> guideOrder = api.createGuideOrder(fields);
        if (guideOrder != null) {
            guideOrder.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        CommonResponse commonResponse = (CommonResponse) response.a();
                        // Only a missing body or error code 3002 counts as a rejected submission
                        if (commonResponse != null && commonResponse.getErrorCode() == 3002 || commonResponse == null) {
                            // With a missing body the toast ends in the text "null".
                            ToastUtils2.INSTANCE.show("提交审核失败，" + (commonResponse != null ? commonResponse.getMessage() : null));
                        } else {
                            auditResult.postValue(commonResponse);
                        }
                    }
                }
            });
        }
    }

    public final void createWarrantyOrder(int type, String serialNumber, String serialImg) {
        mg.b_2<CommonResponse> createWarrantyOrder = api.createWarrantyOrder(type, serialNumber, serialImg);
        if (createWarrantyOrder != null) {
            createWarrantyOrder.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        CommonResponse commonResponse = (CommonResponse) response.a();
                        // Code 0 publishes; code 3033 means the serial was already redeemed; any
                        // other code or a missing body is reported as an invalid serial.
                        if (commonResponse != null && commonResponse.getErrorCode() == 0) {
                            serialResult.postValue(commonResponse);
                        } else if (commonResponse == null || commonResponse.getErrorCode() != 3033) {
                            ToastUtils2.INSTANCE.show("序列号错误或无效");
                        } else {
                            ToastUtils2.INSTANCE.show("该序列号已核销");
                        }
                    }
                }
            });
        }
    }

    public final void uploadGuideImage(String path) {
        // A null or empty path makes no request and posts nothing, so observers of uploadResult
        // get no value.
        if (!TextUtils2.INSTANCE.isNullOrEmpty(path)) {
            File file = new File(path);
            qf.c0_2 create = qf.c0_2.a.e(qf.x_2.e.b("image/*"), file);
            qf.y_2.c_2 createFormData = qf.y_2.c_2.c.b("file", file.getName(), create);
            mg.b_2<UploadFileResponse> uploadGuideImage = api.uploadGuideImage(createFormData);
            if (uploadGuideImage != null) {
                uploadGuideImage.C(new mg.d_2() {
                    @Override
                    public void a(mg.b_2 call, Throwable t) {
                        Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                    }

                    @Override
                    public void b(mg.b_2 call, mg.z_2 response) {
                        if (response.d()) {
                            UploadFileResponse uploadFileResponse = (UploadFileResponse) response.a();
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
     * The amount is passed on as a float as given, with no check on sign or range here.
     */
    public final void withdraw(float amount) {
        mg.b_2<CommonResponse> withdraw = api.withdraw(amount);
        if (withdraw != null) {
            withdraw.C(new mg.d_2() {
                @Override
                public void a(mg.b_2 call, Throwable t) {
                    Logger.INSTANCE.error("TesnaFittingViewModel", String.valueOf(t.getMessage()));
                }

                @Override
                public void b(mg.b_2 call, mg.z_2 response) {
                    if (response.d()) {
                        CommonResponse commonResponse = (CommonResponse) response.a();
                        // Success goes to floatResult, not withdrawResult, which only
                        // confirmWithdraw fills.
                        if (commonResponse != null && commonResponse.getErrorCode() == 0) {
                            floatResult.postValue(commonResponse);
                        } else {
                            ToastUtils2.INSTANCE.show(String.valueOf(commonResponse != null ? commonResponse.getMessage() : null));
                        }
                    }
                }
            });
        }
    }
}
