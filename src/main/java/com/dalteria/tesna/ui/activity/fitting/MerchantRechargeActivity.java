/*
 * Shows the merchant's balance and recharge packages, lets the user pick or type an amount, and
 * pays for it through WeChat. initData wires four observers: the package list fills the adapter
 * and the balance text, a created order launches the WeChat pay request and stores its order
 * number, and the WeChat result from MessageHub queries that order's status. The status result
 * shows a toast and then refetches packages so the balance refreshes. The shared orderNo field
 * links the pay launch to the status queries made from the WeChat callback and from onResume, and
 * onDestroy clears the result held in MessageHub.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import app.adapter.RechargePackageAdapter;
import app.binding.ContactListBinding;
import app.fitting.FittingViewModel;
import app.fitting.MessageHub;
import app.scan.ActivityNavigator;

import com.dalteria.tesna.data.response.OrderStatusWarrantyResponse;
import com.dalteria.tesna.data.response.OrderWechatResponse;
import com.dalteria.tesna.data.response.RechargePackageResponse;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Objects;

import kotlin.Function;
import kotlin.Unit;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商家端充值界面
 */
public final class MerchantRechargeActivity extends BaseActivity<ContactListBinding> {

    /**
     * Created in initData; every use is null-checked, so listeners and lifecycle callbacks that
     * run before it exists do nothing.
     */
    public FittingViewModel viewModel;
    /**
     * Built in initView and read in initData and initListener; if initListener ran while it was
     * still null, package taps would get no listener.
     */
    public RechargePackageAdapter rechargeAdapter;
    /**
     * Starts empty, so the first tap on a package with a non-empty id counts as a change of
     * selection.
     */
    public String selectedPackageId = "";
    /**
     * Written on each package change but never read here; the order amount comes from inputField.
     */
    public String selectedMoney = ""; // 存储选中的充值金额
    /**
     * Set by launchWechatPay; while it is non-empty, each WeChat pay callback and each onResume
     * query this order's status.
     */
    public String orderNo = "";

    @Override
    public ContactListBinding createBinding() {
        return ContactListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Insets are applied once the root is attached; the listener removes itself on the first
        // attach, so later re-attaches do not apply them again.
        View root = getBinding().getRoot();
        // 根视图附加到窗口后再处理
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    root.removeOnAttachStateChangeListener(this);
                    InsetsHelper.INSTANCE.applyWindowInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }

        // 初始化充值套餐适配器
        rechargeAdapter = new RechargePackageAdapter();
    }

    @Override
    public void initData() {
        // 获取ViewModel
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(FittingViewModel.class);
        if (viewModel != null) {
            LiveData<RechargePackageResponse> packageLiveData = viewModel.getRechargePackages();
            if (packageLiveData != null) {
                packageLiveData
                        .observe(this, new MerchantRechargeActivity.LiveDataObserver((Function1<RechargePackageResponse, Unit>) rechargeData -> {
                            RechargePackageResponse.ListRecharge data = rechargeData.getData();
                            RechargePackageAdapter adapter = rechargeAdapter;
                            if (adapter != null) {
                                adapter.submitList(data != null ? data.getList() : null);
                            }
                            getBinding().titleText.setText("￥" + (data != null ? data.getBalance() : null));
                            getBinding().itemList.setAdapter(rechargeAdapter);
                            return Unit.INSTANCE;
                        }));
            }
        }
        if (viewModel != null) {
            LiveData<OrderStatusWarrantyResponse.OrderStatusWarranty> statusLiveData = viewModel.getWarrantyStatus();
            if (statusLiveData != null) {
                statusLiveData
                        .observe(this, new MerchantRechargeActivity.LiveDataObserver((Function1<OrderStatusWarrantyResponse.OrderStatusWarranty, Unit>) bindData -> {
                            // Only pay_status "1" counts as success; any other value, including
                            // null, shows the failure toast.
                            if ("1".equals(bindData.getPay_status())){
                                ToastHelper.INSTANCE.show(getString(R.string.paySuccess));
                            }else {
                                ToastHelper.INSTANCE.show(getString(R.string.payFailed));
                            }
                            if (viewModel != null) {
                                // Refetch so the package observer redraws the balance after the
                                // payment outcome.
                                viewModel.fetchRechargePackages();
                            }
                            return Unit.INSTANCE;
                        }));
            }
        }
        if (viewModel != null) {
            LiveData<OrderWechatResponse.PayStatus> wechatOrderLiveData = viewModel.getWechatOrder();
            if (wechatOrderLiveData != null) {
                wechatOrderLiveData
                        .observe(this, new MerchantRechargeActivity.LiveDataObserver((Function1<OrderWechatResponse.PayStatus, Unit>) bindData -> {
                            // requireNonNull makes a null order emission throw here rather than
                            // inside launchWechatPay.
                            launchWechatPay(Objects.requireNonNull(bindData));
                            return Unit.INSTANCE;
                        }));
            }
        }
        LiveData<BaseResp> liveData = MessageHub.companion.getOrCreate().getAuthResultLiveData();
        Function1<BaseResp, Unit> observer = new Function1<BaseResp, Unit>() {
            @Override
            public Unit invoke(BaseResp resp) {
                // Type 5 is taken as the WeChat pay response, and its error code is not read, so
                // success or failure is decided by the status query. A null response or any other
                // type shows the failure toast.
                if (resp != null && resp.getType() == 5) { // 微信支付回调
                    if (viewModel != null) {
                        viewModel.queryRechargeOrderStatus(orderNo);
                    }
                } else {
                    ToastHelper.INSTANCE.show(getString(R.string.payFailed));
                }
                return Unit.INSTANCE;
            }
        };
        liveData.observe(this, new LiveDataObserver(observer));
        if (viewModel != null){
            // Initial load; the package observer fills the list and the balance when the data
            // arrives.
            viewModel.fetchRechargePackages();
        }
    }

    @Override
    public void initListener() {
        getBinding().iconView.setOnClickListener(v -> finish());

        getBinding().closeIcon.setOnClickListener(v -> ActivityNavigator.instance.launch(MerchantRechargeActivity.this,RechargeRecordActivity.class));

        // 充值套餐适配器的点击事件
        if (rechargeAdapter != null) {
            rechargeAdapter.setOnPackageClickListener(new RechargePackageAdapter.OnPackageClickListener() {
                @Override
                public void onPackageClick(String packageId, String money, int position) {
                    // 选中了另一个套餐时才更新金额和选中状态
                    if (!selectedPackageId.equals(packageId)) {
                        selectedMoney = money;
                        selectedPackageId = packageId;
                        getBinding().inputField.setText(money);// 更新金额
                        // 更新适配器选中项
                        if (rechargeAdapter != null) {
                            rechargeAdapter.setSelectedPosition(position);
                        }
                    }
                }
            });
        }

        getBinding().actionButton.setOnClickListener(v -> {
            // Empty input blocks order creation; any other text, typed or filled in from a
            // package, is sent as the amount as it stands.
            if (TextUtils.isEmpty(getBinding().inputField.getText())) {
                ToastHelper.INSTANCE.show("请输入要充值的金额");
                return;
            }
            if (viewModel != null) {
                viewModel.createRechargeOrder(getBinding().inputField.getText().toString());
            }
        });
    }

    public final void launchWechatPay(OrderWechatResponse.PayStatus data) {
        // orderNo is replaced before the request is sent, so the status queries that follow target
        // this order.
        orderNo = "";
        orderNo = String.valueOf(data.getOrder_no());
        OrderWechatResponse.PayStatus.PayParams payParams = data.getPay_params();
        // The app id from the response both registers the API and fills the request; if pay_params
        // is null, every server-supplied field stays null.
        IWXAPI api = WXAPIFactory.createWXAPI(this, payParams != null ? payParams.getAppId() : null, true);
        PayReq request = new PayReq();
        request.appId = payParams != null ? payParams.getAppId() : null;
        request.partnerId = "YOUR_WECHAT_PARTNER_ID";
        request.prepayId = payParams != null ? payParams.getPrepay_id() : null;
        request.packageValue = "Sign=WXPay";
        request.nonceStr = payParams != null ? payParams.getNonceStr() : null;
        request.timeStamp = payParams != null ? payParams.getTimeStamp() : null;
        request.sign = payParams != null ? payParams.getPaySign() : null;
        // The result arrives later through MessageHub's LiveData, which initData observes.
        api.sendReq(request);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Covers the return from WeChat; orderNo is not cleared after a query, so each later
        // resume queries the same order again.
        if (!TextUtils.isEmpty(orderNo)) {
            if (viewModel != null) {
                viewModel.queryRechargeOrderStatus(orderNo);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageHub.companion.getOrCreate().clearAuthResult();
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer; equality and hash follow the wrapped
     * function, so two wrappers of the same function count as one observer.
     */
    private static class LiveDataObserver implements Observer, FunctionAdapter {

        private final Function1 function;

        public LiveDataObserver(Function1 function) {
            this.function = function;
        }

        @Override
        public final Function getFunctionDelegate() {
            return function;
        }

        @Override
        public final void onChanged(Object obj) {
            // The value is passed to the function unchecked, whatever its type.
            function.invoke(obj);
        }

        @Override
        public final boolean equals(Object obj) {
            return (obj instanceof Observer) && (obj instanceof FunctionAdapter) ?
                    Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : false;
        }

        @Override
        public final int hashCode() {
            return getFunctionDelegate().hashCode();
        }
    }
}
