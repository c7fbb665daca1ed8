/*
 * Lets the user pick a package and a payment method, then places an order for one of two flows
 * chosen by the "activity_pay" extra: warranty, through TesnaViewModel and PayListAdapter, or
 * music, through MusicViewModel and PackageListAdapter. initView must run before initData and
 * initListener, because it reads the intent into the fields and creates the adapters they use.
 * submitOrder asks a view model for an order. Pay parameters come back through observed LiveData
 * into startWxPay, which records orderNo and sends a PayReq through the WeChat SDK. The order
 * status is then queried on resume and when the SDK result arrives through MessageHub, and status
 * observers toast the outcome.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.PackageListAdapter;
import app.adapter.PayListAdapter;
import app.binding.MemberWarrantyBinding;
import app.fitting.MessageHub;
import app.fitting.MusicViewModel;
import app.fitting.TesnaViewModel;
import app.scan.ActivityNavigator;
import app.scan.JsonUtils;

import com.dalteria.tesna.data.response.OrderStatusMusicResponse;
import com.dalteria.tesna.data.response.OrderStatusWarrantyResponse;
import com.dalteria.tesna.data.response.OrderWechatResponse;
import com.dalteria.tesna.data.response.PackageMusicResponse;
import com.dalteria.tesna.data.response.PackageWarrantyResponse;
import com.dalteria.tesna.ui.activity.music.RedeemActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;


import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentActivity extends BaseActivity<MemberWarrantyBinding> {

    /**
     * The view models are set in initData and kept here so that onResume and onWxPayResult can
     * query order status for whichever flow payFrom names.
     */
    public TesnaViewModel warrantyViewModel;
    public MusicViewModel musicViewModel;
    public PackageListAdapter musicAdapter;
    public PayListAdapter warrantyAdapter;
    /**
     * The full parsed warranty list from the intent, with the free first item kept; it is only set
     * in the warranty flow and stays null in the music flow, and filtering, the WeChat click and
     * PAY_NEW submission all read it.
     */
    public List packageList;

    // region Fields
    public Integer payType;
    /**
     * Holds the "activity_pay" extra; every branch compares it with "WarrantyPaymentActivity" or
     * "MusicTypeActivity", and any other value, null included, takes neither branch.
     */
    public String payFrom = "";
    public String productSerial = "";
    public String packagePrice = "";
    public String packageId = "";
    /**
     * Stays empty until startWxPay records an order, and onResume only queries status once it is
     * non-empty.
     */
    public String orderNo = "";

    // region Lifecycle

    @Override
    public void initView() {

        ViewUtils.INSTANCE.setupWindow(this);

        View root = getBinding().getRoot();
        // Insets are applied at once only if the root is already attached; otherwise
        // AttachListener applies them on the first attach.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new AttachListener(root));
        }

        musicAdapter = new PackageListAdapter();
        warrantyAdapter = new PayListAdapter();

        payFrom = getIntent().getStringExtra("activity_pay");
        // String.valueOf turns a missing extra into the text "null", so these three fields are
        // never null; payFrom is read raw and may be null.
        packageId = String.valueOf(getIntent().getStringExtra("pay_category_id"));
        packagePrice = String.valueOf(getIntent().getStringExtra("pay_category_price"));
        productSerial = String.valueOf(getIntent().getStringExtra("product_serial"));

        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        getBinding().recyclerView.setHasFixedSize(false);
        if (Intrinsics.areEqual(payFrom, "WarrantyPaymentActivity")) {
            getBinding().recyclerView.setAdapter(warrantyAdapter);
            Type type = new PayListTypeToken().getType();
            String intentJson = getIntent().getStringExtra("pay_money_list");
            // The size check below needs a non-null list here, and the list is kept in packageList
            // for later clicks and submission.
            packageList = (List) JsonUtils.INSTANCE.fromJson(intentJson, type);
            // With more than three items and a first item priced "0.00", the adapter gets the list
            // without that item. For example, [free, A, B, C, D] is shown as [A, B, C, D], while a
            // three-item list is shown unchanged.
            if (packageList.size() > 3 && Intrinsics.areEqual(CollectionsKt.firstOrNull(packageList) != null ? ((PackageWarrantyResponse.PackageList.PayList) CollectionsKt.firstOrNull(packageList)).getCurrent_price() : null, "0.00")) { // 第一个元素的值等于0.00
                List listValue = CollectionsKt.toMutableList((Collection) CollectionsKt.drop(packageList, 1));
                if (warrantyAdapter != null) {
                    warrantyAdapter.submitList(listValue);
                }
            } else {
                if (warrantyAdapter != null) {
                    warrantyAdapter.submitList(packageList);
                }
            }
            getBinding().warrantyCheckBox.setVisibility(View.VISIBLE);
            getBinding().memberCheckBox.setVisibility(View.INVISIBLE);
            getBinding().shapeTextTwo.setVisibility(View.INVISIBLE);
            // panelTwo, which triggers onFilterClick, is shown under the same condition that hid
            // the free item, and is removed from the layout otherwise.
            getBinding().panelTwo.setVisibility(packageList.size() > 3 && Intrinsics.areEqual(((PackageWarrantyResponse.PackageList.PayList) packageList.get(0)).getCurrent_price(), "0.00") ? View.VISIBLE : View.GONE);
        } else if (Intrinsics.areEqual(payFrom, "MusicTypeActivity")) {
            getBinding().recyclerView.setAdapter(musicAdapter);
            Type type = new PackageListTypeToken().getType();
            String intentJson = getIntent().getStringExtra("pay_money_list");
            // The music list goes only to the adapter and is not stored in packageList.
            List list = (List) JsonUtils.INSTANCE.fromJson(intentJson, type);
            if (musicAdapter != null) {
                musicAdapter.submitList(list);
            }
            getBinding().warrantyCheckBox.setVisibility(View.INVISIBLE);
            getBinding().memberCheckBox.setVisibility(View.VISIBLE);
            getBinding().shapeTextTwo.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // initData observes this shared hub's auth LiveData, and LiveData hands its latest value
        // to each new observer, so the result is cleared when this screen is destroyed.
        MessageHub.companion.getOrCreate().clearAuthResult();
    }

    @Override
    public void onResume() {
        super.onResume();
        // After the user returns from the payment app, the order that startWxPay recorded is
        // checked again; before any order exists, orderNo is empty and nothing is queried.
        if (!TextUtils.isEmpty(orderNo)) {
            if (Intrinsics.areEqual(payFrom, "WarrantyPaymentActivity")) {
                if (warrantyViewModel != null) {
                    warrantyViewModel.queryOrderStatus(orderNo);
                }
            } else if (Intrinsics.areEqual(payFrom, "MusicTypeActivity")) {
                if (musicViewModel != null) {
                    musicViewModel.queryOrderStatus(orderNo);
                }
            }
        }
    }

    @Override
    public void initData() {
        // Both view models are created whatever the flow, because initData observes LiveData on
        // each of them.
        ViewModelProvider viewModelProvider = new ViewModelProvider(this);
        warrantyViewModel = viewModelProvider.get(TesnaViewModel.class);
        musicViewModel = viewModelProvider.get(MusicViewModel.class);
        // adapterPosition stays null when an adapter or its current list is null, and then no item
        // is preselected.
        Number adapterPosition = null;
        int index = -1;
        Iterable iterable;
        // Finds the position of the intent's package id in what the adapter shows. In the warranty
        // flow that list may be trimmed, so the id of A in [A, B, C, D] gives 0, not its index 1
        // in packageList.
        if (Intrinsics.areEqual(payFrom, "WarrantyPaymentActivity")) {
            if (warrantyAdapter != null) {
                int i = 0;
                iterable = warrantyAdapter.getCurrentList();
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        PackageWarrantyResponse.PackageList.PayList item = (PackageWarrantyResponse.PackageList.PayList) iterator.next();
                        if (Intrinsics.areEqual(item.getId(), packageId)) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    // -1 when the preselected package is not in the list
                    adapterPosition = index;
                }
            }
            if (adapterPosition != null) {
                if (warrantyAdapter != null) {
                    // A package that was not found reaches the adapter as -1.
                    warrantyAdapter.setSelectedPosition(adapterPosition.intValue());
                }
            }
        } else if (Intrinsics.areEqual(payFrom, "MusicTypeActivity")) {
            if (musicAdapter != null) {
                int i = 0;
                iterable = musicAdapter.getCurrentList();
                if (iterable != null) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        PackageMusicResponse.PackageList item = (PackageMusicResponse.PackageList) iterator.next();
                        if (Intrinsics.areEqual(item.getId(), packageId)) {
                            index = i;
                            break;
                        }
                        i++;
                    }
                    adapterPosition = index;
                }
            }
            if (adapterPosition != null) {
                if (musicAdapter != null) {
                    musicAdapter.setSelectedPosition(adapterPosition.intValue());
                }
            }
        }
        TesnaViewModel tesnaViewModel = warrantyViewModel;
        if (tesnaViewModel != null) {
            // Warranty pay parameters arrive here after submitOrder's payOrder call and are passed
            // on to startWxPay.
            LiveData liveData = tesnaViewModel.getPayOrder();
            if (liveData != null) {
                liveData.observe(this, new FunctionObserver(status -> onPayStatusUpdate(this, (OrderWechatResponse.PayStatus) status)));
            }
        }
        Intrinsics.checkNotNull(musicViewModel);
        // Music pay parameters arrive through this stream after requestWechatPayOrder;
        // checkNotNull throws if the provider gave no MusicViewModel.
        LiveData orderWechat = musicViewModel.getOrderWechat();
        orderWechat.observe(this, new FunctionObserver(status -> onPayStatusRetry(this, (OrderWechatResponse.PayStatus) status)));
        TesnaViewModel tesnaViewModel2 = warrantyViewModel;
        if (tesnaViewModel2 != null) {
            LiveData liveData = tesnaViewModel2.getOrderStatus();
            if (liveData != null) {
                // Replies to queryOrderStatus land in the two status handlers, one for each flow.
                liveData.observe(this, new FunctionObserver(status -> onWarrantyStatus(this, (OrderStatusWarrantyResponse.OrderStatusWarranty) status)));
            }
        }
        MusicViewModel musicViewModel2 = musicViewModel;
        if (musicViewModel2 != null) {
            LiveData liveData = musicViewModel2.getOrderStatus();
            if (liveData != null) {
                liveData.observe(this, new FunctionObserver(status -> onMusicStatus(this, (OrderStatusMusicResponse.OrderStatusWarranty) status)));
            }
        }
        // The SDK's payment result is delivered through MessageHub's shared LiveData rather than
        // to this activity directly.
        LiveData authResult = MessageHub.companion.getOrCreate().getAuthResultLiveData();
        authResult.observe(this, new FunctionObserver(resp -> onWxPayResult(this, (BaseResp) resp)));
    }

    @Override
    public void initListener() {
        getBinding().iconOne.setOnClickListener(view -> onBackClick(this, view));
        getBinding().shapeTextTwo.setOnClickListener(view -> onRedeemClick(this, view));
        // panelTwo switches to PAY_NEW after filtering the list; panelFour, panelOne and
        // panelThree select WeChat, Alipay and Union.
        getBinding().panelTwo.setOnClickListener(view -> onFilterClick(this, view));
        getBinding().panelFour.setOnClickListener(view -> onWechatClick(this, view));
        getBinding().panelOne.setOnClickListener(view -> onAlipayClick(this, view));
        getBinding().panelThree.setOnClickListener(view -> onUnionClick(this, view));

        if (warrantyAdapter != null) {
            warrantyAdapter.setOnItemClickListener(new PayListAdapter.OnPayClickListener() {
                @Override
                public void onPayClick(String packageId, String money, int position) {
                    // A click on the package that is already selected changes nothing; otherwise
                    // the price and id that submitOrder uses are replaced and the highlight moves
                    // to the clicked position.
                    if (!Intrinsics.areEqual(PaymentActivity.this.packageId, packageId)) {
                        PaymentActivity.this.packagePrice = money;
                        PaymentActivity.this.packageId = packageId;
                        PayListAdapter adapter = PaymentActivity.this.warrantyAdapter;
                        if (adapter != null) {
                            adapter.setSelectedPosition(position);
                        }
                    }
                }
            });
        }

        if (musicAdapter != null) {
            musicAdapter.setOnPackageClickListener(new PackageListAdapter.OnPackageClickListener() {
                @Override
                public void onPackageClick(String packageId, String money, int position) {
                    // Same rule as the warranty listener, applied to the music adapter.
                    if (!Intrinsics.areEqual(PaymentActivity.this.packageId, packageId)) {
                        PaymentActivity.this.packagePrice = money;
                        PaymentActivity.this.packageId = packageId;
                        PackageListAdapter adapter = PaymentActivity.this.musicAdapter;
                        if (adapter != null) {
                            adapter.setSelectedPosition(position);
                        }
                    }
                }
            });
        }

        getBinding().shapeTextOne.setOnClickListener(view -> onSubmitClick(this, view));
    }

    // region Click Handlers

    public static final void onBackClick(PaymentActivity activity, View view) {
        activity.finish();
    }

    public static final void onRedeemClick(PaymentActivity activity, View view) {
        ActivityNavigator.instance.launch(activity, RedeemActivity.class);
    }

    public static final void onFilterClick(PaymentActivity activity, View view) {
        List packages = activity.packageList;
        // Throws when packageList is null, as it is in the music flow.
        Intrinsics.checkNotNull(packages);
        // keep every package except the one at index 1
        Collection filtered = new ArrayList<>();
        int index = 0;
        for (Object item : packages) {
            if (index != 1) {
                filtered.add(item);
            }
            index++;
        }
        List listValue = CollectionsKt.toMutableList(filtered);
        if (activity.warrantyAdapter != null) {
            // The list passed here keeps the free first item and drops the one at index 1, so
            // [free, A, B, C, D] becomes [free, B, C, D]; row 0 is then redrawn because it now
            // holds the free package.
            activity.warrantyAdapter.submitList(listValue);
        }
        if (activity.warrantyAdapter != null) {
            activity.warrantyAdapter.notifyItemChanged(0);
        }
        // PAY_NEW makes submitOrder pay for packageList.get(0), the free item shown in row 0.
        activity.selectPayType(PayType.PAY_NEW);
    }

    public static final void onWechatClick(PaymentActivity activity, View view) {
        // Under the same condition as initView, this restores the list without the free item, so
        // [free, B, C, D] after a filter goes back to [A, B, C, D] before WeChat is selected.
        if (Intrinsics.areEqual(activity.payFrom, "WarrantyPaymentActivity") && activity.packageList.size() > 3 && Intrinsics.areEqual(CollectionsKt.firstOrNull(activity.packageList) != null ? ((PackageWarrantyResponse.PackageList.PayList) CollectionsKt.firstOrNull(activity.packageList)).getCurrent_price() : null, "0.00")) { // 第一个元素的值等于0.00
            List listValue = CollectionsKt.toMutableList((Collection) CollectionsKt.drop(activity.packageList, 1));
            if (activity.warrantyAdapter != null) {
                activity.warrantyAdapter.submitList(listValue);
            }
            if (activity.warrantyAdapter != null) {
                activity.warrantyAdapter.notifyItemChanged(0);
            }
        }
        activity.selectPayType(PayType.PAY_WECHAT);
    }

    public static final void onAlipayClick(PaymentActivity activity, View view) {
        activity.selectPayType(PayType.PAY_ALIPAY);
    }

    public static final void onUnionClick(PaymentActivity activity, View view) {
        activity.selectPayType(PayType.PAY_UNION);
    }

    public static final void onSubmitClick(PaymentActivity activity, View view) {
        activity.submitOrder();
    }

    // region WeChat & Payment Handling

    public final void submitOrder() {
        // Checks run in order: first a payment method, then the terms box for the current flow.
        // The first check that fails shows its toast and stops the submission.
        if (payType == null) {
            ToastHelper toast = ToastHelper.INSTANCE;
            String errorMessage = getString(R.string.choosePayType);
            toast.show(errorMessage);
            return;
        }

        if (Intrinsics.areEqual(payFrom, "WarrantyPaymentActivity")) {
            if (!getBinding().warrantyCheckBox.isChecked()) {
                ToastHelper toast = ToastHelper.INSTANCE;
                String errorMessage = getString(R.string.agreeTerms);
                toast.show(errorMessage);
                return;
            }
        } else if (Intrinsics.areEqual(payFrom, "MusicTypeActivity")) {
            if (!getBinding().memberCheckBox.isChecked()) {
                ToastHelper toast = ToastHelper.INSTANCE;
                String errorMessage = getString(R.string.agreeTerms);
                toast.show(errorMessage);
                return;
            }
        }

        if (Intrinsics.areEqual(payFrom, "WarrantyPaymentActivity")) {
            // Every method except PAY_NEW orders the selected packageId with payType as its
            // number; the pay parameters then come back through getPayOrder into startWxPay.
            if (payType == null || payType.intValue() != PayType.PAY_NEW.ordinal() + 1) {
                if (warrantyViewModel != null) {
                    warrantyViewModel.payOrder(packageId, String.valueOf(payType), productSerial);
                }
            } else {
                // PAY_NEW ignores the user's selection and uses the first item of packageList,
                // which initView hid from the adapter; if that id is null, nothing is sent.
                String packageId = ((PackageWarrantyResponse.PackageList.PayList) packageList.get(0)).getId();
                if (packageId != null) {
                    if (warrantyViewModel != null) {

                        // This listener reports the outcome directly: an error code is turned into
                        // a string resource for the toast, a null code toasts null, and success
                        // closes both this screen and WarrantyPaymentActivity.
                        warrantyViewModel.payWithListener(packageId, String.valueOf(payType - 3), productSerial, new TesnaViewModel.SerialListener() {
                            @Override
                            public void onError(Integer errorCode) {

                                ToastHelper toast = ToastHelper.INSTANCE;
                                toast.show(errorCode != null ? PaymentActivity.this.getString(errorCode) : null);
                            }

                            @Override
                            public void onSuccess() {

                                ToastHelper toast = ToastHelper.INSTANCE;
                                toast.show(PaymentActivity.this.getString(R.string.paySuccess));
                                PaymentActivity.this.finish();
                                com.blankj.utilcode.util.ActivityUtils.finishActivity(WarrantyPaymentActivity.class);
                            }
                        });
                    }
                }
            }
            return;
        } else if (Intrinsics.areEqual(payFrom, "MusicTypeActivity")) {
            // Package ids "2" and "14", and any package priced "0.00", are ordered through
            // requestPackageOrder. That call finishes through its listener with no WeChat step and
            // does not send payType.
            if (Intrinsics.areEqual(packageId, "2") || Intrinsics.areEqual(packagePrice, "0.00") || Intrinsics.areEqual(packageId, "14")) {
                if (musicViewModel != null) {
                    musicViewModel.requestPackageOrder(packageId, new MusicViewModel.TesnaMusicListener() {
                        @Override
                        public void onError(Integer errorCode) {

                            ToastHelper toast = ToastHelper.INSTANCE;
                            toast.show(errorCode != null ? PaymentActivity.this.getString(errorCode) : null);
                        }

                        @Override
                        public void onSuccess() {

                            ToastHelper toast = ToastHelper.INSTANCE;
                            toast.show(PaymentActivity.this.getString(R.string.paySuccess));
                            // RESULT_OK tells the caller the purchase went through.
                            PaymentActivity.this.setResult(RESULT_OK);
                            PaymentActivity.this.finish();
                        }
                    });
                    return;
                } else {
                    return;
                }
            } else {
                if (musicViewModel != null) {
                    // Other music packages send payType along with the id; this listener only
                    // handles errors.
                    musicViewModel.requestWechatPayOrder(packageId, String.valueOf(payType), new MusicViewModel.TesnaMusicListener() {
                        @Override
                        public void onError(Integer errorCode) {

                            ToastHelper toast = ToastHelper.INSTANCE;
                            toast.show(errorCode != null ? PaymentActivity.this.getString(errorCode) : null);
                        }

                        @Override
                        public void onSuccess() {
                            // The order's pay parameters arrive through orderWechat.
                        }
                    });
                    return;
                } else {
                    return;
                }
            }
        }
    }

    public static final Unit onPayStatusUpdate(PaymentActivity pa, OrderWechatResponse.PayStatus payStatusResponse) {
        // Both pay-parameter observers pass the response straight to startWxPay; checkNotNull
        // throws if the LiveData delivers null.
        Intrinsics.checkNotNull(payStatusResponse);
        pa.startWxPay(payStatusResponse);
        return Unit.INSTANCE;
    }

    public static final Unit onPayStatusRetry(PaymentActivity pa, OrderWechatResponse.PayStatus paymentOrderStatus) {
        Intrinsics.checkNotNull(paymentOrderStatus);
        pa.startWxPay(paymentOrderStatus);
        return Unit.INSTANCE;
    }

    public static final Unit onWarrantyStatus(PaymentActivity pa, OrderStatusWarrantyResponse.OrderStatusWarranty orderStatus) {
        // Only a pay_status of "1" counts as success, and anything else, null included, shows the
        // failure toast; this flow leaves the screen open either way.
        if (Intrinsics.areEqual(orderStatus.getPay_status(), "1")) {
            ToastHelper toast = ToastHelper.INSTANCE;
            String success = pa.getString(R.string.paySuccess);
            toast.show(success);
        } else {
            ToastHelper toast = ToastHelper.INSTANCE;
            String failure = pa.getString(R.string.payFailed);
            toast.show(failure);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onMusicStatus(PaymentActivity pa, OrderStatusMusicResponse.OrderStatusWarranty orderStatus) {
        if (Intrinsics.areEqual(orderStatus.getStatus(), "1")) {
            // Status may be queried both from onResume and from onWxPayResult, so a second success
            // reply after the first has started finishing is skipped instead of toasting and
            // finishing twice.
            if (pa.isFinishing()) {
                return Unit.INSTANCE;
            }
            ToastHelper toast = ToastHelper.INSTANCE;
            String success = pa.getString(R.string.paySuccess);
            toast.show(success);
            pa.setResult(RESULT_OK);
            pa.finish();
        } else {
            ToastHelper toast = ToastHelper.INSTANCE;
            String failure = pa.getString(R.string.payFailed);
            toast.show(failure);
        }
        return Unit.INSTANCE;
    }

    public static final Unit onWxPayResult(PaymentActivity pa, BaseResp baseResp) {
        // A null response, or a type other than 5, is treated as failed. Otherwise the result is
        // not read further, and the server is asked for orderNo's status; the reply reaches
        // onWarrantyStatus or onMusicStatus.
        if (baseResp == null || baseResp.getType() != 5) {
            ToastHelper toast = ToastHelper.INSTANCE;
            String error = pa.getString(R.string.payFailed);
            toast.show(error);
        } else if (Intrinsics.areEqual(pa.payFrom, "WarrantyPaymentActivity")) {
            if (pa.warrantyViewModel != null) {
                pa.warrantyViewModel.queryOrderStatus(pa.orderNo);
            }
        } else if (Intrinsics.areEqual(pa.payFrom, "MusicTypeActivity")) {
            if (pa.musicViewModel != null) {
                pa.musicViewModel.queryOrderStatus(pa.orderNo);
            }
        }
        return Unit.INSTANCE;
    }

    // region Payment Selection

    public final void selectPayType(PayType type) {

        int tag = type.ordinal();
        // Stores the ordinal plus one, so payType is never 0 and stays null until a method is
        // picked; submitOrder recognises PAY_NEW by the same offset.
        payType = tag + 1;

        // Exactly one of the four icons ends up selected, matching the chosen type.
        getBinding().iconThree.setSelected(type == PayType.PAY_NEW);
        getBinding().iconFive.setSelected(type == PayType.PAY_WECHAT);
        getBinding().iconTwo.setSelected(type == PayType.PAY_ALIPAY);
        getBinding().iconFour.setSelected(type == PayType.PAY_UNION);
    }

    private final void startWxPay(OrderWechatResponse.PayStatus payStatus) {
        orderNo = "";
        // orderNo is set before the request is sent so that onResume and onWxPayResult query this
        // order; a null order number becomes the non-empty text "null".
        orderNo = String.valueOf(payStatus.getOrder_no());

        // Each pay field is read from pay_params and is null when pay_params is null; the API is
        // created with signature checking turned on.
        IWXAPI api = WXAPIFactory.createWXAPI(this, payStatus.getPay_params() != null ? payStatus.getPay_params().getAppId() : null, true);
        PayReq req = new PayReq();
        req.appId = payStatus.getPay_params() != null ? payStatus.getPay_params().getAppId() : null;
        req.partnerId = "YOUR_PARTNER_ID";
        req.prepayId = payStatus.getPay_params() != null ? payStatus.getPay_params().getPrepay_id() : null;
        req.packageValue = "Sign=WXPay";
        req.nonceStr = payStatus.getPay_params() != null ? payStatus.getPay_params().getNonceStr() : null;
        req.timeStamp = payStatus.getPay_params() != null ? payStatus.getPay_params().getTimeStamp() : null;
        req.sign = payStatus.getPay_params() != null ? payStatus.getPay_params().getPaySign() : null;

        api.sendReq(req);
    }

    @Override
    public MemberWarrantyBinding createBinding() {

        return MemberWarrantyBinding.inflate(getLayoutInflater());
    }
}
