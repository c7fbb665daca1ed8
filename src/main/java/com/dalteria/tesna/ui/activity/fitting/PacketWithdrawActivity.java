/*
 * Drives a withdrawal screen: it shows the withdrawable balance and a list of wallet records from
 * a FittingViewModel, and lets the user request a withdrawal or confirm a pending one through
 * WeChat's merchant-transfer business view. initData first registers LiveData observers and then
 * triggers the first fetches of user info, wallet data and merchant info, so each response lands
 * in a field or view that the click handlers later read. The audit status, the bound openId and
 * the displayed balance together gate the withdraw button. A pay result arriving through
 * MessageHub records the last tapped order id as used and closes the screen, and onDestroy clears
 * that pay result.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import com.dalteria.tesna.R;
import app.adapter.WalletDetailAdapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.scan.ClickThrottle;

import com.dalteria.tesna.data.response.MerchantInfoResponse;
import com.dalteria.tesna.data.response.UserInfo;
import com.tencent.mm.opensdk.modelbiz.WXOpenBusinessView;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import app.binding.ListPageBinding3;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.dalteria.tesna.other.DataHolder;
import kotlin.text.StringsKt;

import com.dalteria.chatai.ui.base.BaseActivity;
import app.ai.util.ToastHelper;

import app.fitting.FittingViewModel;
import app.fitting.MessageHub;
import app.fitting.UserViewModel;

public final class PacketWithdrawActivity extends BaseActivity<ListPageBinding3> {

    public FittingViewModel withdrawViewModel;
    public UserViewModel userViewModel;
    public WalletDetailAdapter adapter;

    /**
     * Holds the id of the last record tapped; it starts empty, so a pay result arriving before any
     * tap appends just a comma to the stored list.
     */
    public String orderId = "";
    /**
     * Null until loadUserInfo's callback succeeds; the withdraw button refuses to go on while it
     * is null or empty.
     */
    public String openId;
    /**
     * Store audit status code as text, filled from merchant info; while it is still empty the
     * button treats the store as not audited.
     */
    public String auditStatus = "";

    @Override
    public ListPageBinding3 createBinding() {
        return ListPageBinding3.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

        // Insets are applied right away only if the root is attached; otherwise a one-shot
        // listener waits for attachment and removes itself first, so later reattachments do not
        // apply them again.
        final View rootView = getBinding().getRoot();

        // mask 2: the second argument falls back to its default value
        if (rootView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(rootView);
        } else {
            rootView.addOnAttachStateChangeListener(
                    new View.OnAttachStateChangeListener() {
                        @Override
                        public void onViewAttachedToWindow(View v) {
                            rootView.removeOnAttachStateChangeListener(this);
                            InsetsHelper.INSTANCE.applyWindowInsets(rootView);
                        }

                        @Override
                        public void onViewDetachedFromWindow(View v) {
                        }
                    });
        }

        adapter = new WalletDetailAdapter();

        // A grid with a span count of 1 lays the records out as a single column.
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 1));
        getBinding().recyclerView.setHasFixedSize(false);

        adapter.setMode(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MessageHub.companion
                .getOrCreate()
                .clearPayResult();
    }

    @Override
    public void initData() {

        // Both view models are scoped to this activity, so they survive configuration changes and
        // are shared by all observers registered below.
        ViewModelProvider provider = new ViewModelProvider(this);

        userViewModel = provider.get(UserViewModel.class);
        withdrawViewModel = provider.get(FittingViewModel.class);

        if (withdrawViewModel != null) {
            withdrawViewModel.getMerchantInfo()
                    .observe(this, merchantInfo -> {

                        // The status code is stored as a string so the click handler can compare
                        // it against "1", "2" and "3"; a null audit status leaves the previous
                        // value in place.
                        MerchantInfoResponse.MerchantInfo.StoreAuditStatus storeAuditStatus =
                                ((MerchantInfoResponse.MerchantInfo) merchantInfo).getStore_audit_status();

                        if (storeAuditStatus != null) {
                            auditStatus =
                                    String.valueOf(
                                            storeAuditStatus.getStatus_code());
                        }
                    });
        }

        if (withdrawViewModel != null) {
            withdrawViewModel.getWalletInfo()
                    .observe(this, walletInfo -> {

                        // The withdrawable amount goes straight into emptyText, and the withdraw
                        // click handler later reads the amount back from this view rather than
                        // from the model.
                        getBinding().emptyText.setText(
                                ((com.dalteria.tesna.data.response.WalletInfoResponse.WalletInfo) walletInfo).getWithdrawable());
                    });
        }

        if (withdrawViewModel != null) {
            withdrawViewModel.getWalletRecords()
                    .observe(this, records -> {

                        if (adapter != null) {
                            // The list is submitted first and the adapter is then attached on
                            // every emission.
                            adapter.submitList((java.util.List) records);
                        }

                        getBinding().recyclerView.setAdapter(adapter);
                    });
        }

        if (withdrawViewModel != null) {
            withdrawViewModel.getFloatResult()
                    .observe(this, commonResponse -> {

                        // A float result means the withdrawal request went through: the list is
                        // cleared and redrawn, then refreshWallet fetches both balance and records
                        // again.
                        ToastHelper.INSTANCE.show(
                                getString(R.string.withdrawRequested));

                        if (adapter != null) {
                            adapter.submitList(null);
                            adapter.notifyDataSetChanged();
                        }

                        refreshWallet();
                    });
        }

        if (withdrawViewModel != null) {
            withdrawViewModel.getWithdrawResult()
                    .observe(this, withdrawInfo -> {

                        // Only a non-null package_info from confirmWithdraw opens the WeChat view;
                        // otherwise nothing happens.
                        String packageInfo =
                                ((com.dalteria.tesna.data.response.ConfirmWithdrawResponse.ConfirmWithdraw) withdrawInfo).getPackage_info();

                        if (packageInfo != null) {
                            openWxBusinessView(packageInfo);
                        }
                    });
        }

        MessageHub.companion.getOrCreate()
                .getPayResultLiveData()
                .observe(this, baseResp -> {

                    // Appends the current orderId plus a trailing comma to the shared
                    // comma-separated list, e.g. "" becomes "a1," then "a1,b2,"; the item click
                    // handler later rejects any id already in this list.
                    DataHolder.INSTANCE
                            .setOrderIds(DataHolder.INSTANCE.getOrderIds() + orderId + ",");

                    ToastHelper.INSTANCE.show(
                            getString(R.string.transferReceived));

                    finish();
                });

        // The first fetches run only after every observer above is registered, so their results
        // reach those observers.
        loadUserInfo();

        refreshWallet();

        if (withdrawViewModel != null) {
            withdrawViewModel.fetchMerchantInfo();
        }
    }

    @Override
    public void initListener() {

        getBinding().icon.setOnClickListener(v -> finish());

        getBinding().actionText.setOnClickListener(v -> {

            // Taps that ClickThrottle reports as repeated are ignored entirely.
            if (!ClickThrottle.INSTANCE.isRepeatedTap()) {

                if (TextUtils.isEmpty(openId)) {

                    ToastHelper.INSTANCE.show(
                            getString(R.string.wechatNotBound));

                    return;
                }

                // Only status "2" allows a withdrawal; "1", "3" and any other value, including the
                // empty initial one, just show a matching toast.
                if ("2".equals(auditStatus)) {

                    String text = getBinding().emptyText.getText().toString();

                    // Empty or "0.00" text stops here; other text is parsed, with unparseable text
                    // becoming 0 and being dropped by the <= 0 check, e.g. "12.50" sends 12.5f to
                    // withdraw while "abc" does nothing.
                    if (text.length() == 0 ||
                            "0.00".equals(text)) {

                        ToastHelper.INSTANCE.show(
                                getString(R.string.noWithdrawableAmount));

                        return;
                    }

                    Float parsed = StringsKt.toFloatOrNull(text);

                    float value = parsed != null ? parsed : 0.0f;

                    if (!(value <= 0.0f)) {
                        FittingViewModel model = withdrawViewModel;
                        if (model != null) {
                            model.withdraw(value);
                        }
                    }

                } else if ("1".equals(auditStatus)) {
                    ToastHelper.INSTANCE.show(
                            getString(R.string.storeAuditInProgress));
                } else if ("3".equals(auditStatus)) {
                    ToastHelper.INSTANCE.show(
                            getString(R.string.storeAuditRejected));
                } else {
                    ToastHelper.INSTANCE.show(
                            getString(R.string.storeNotAudited));
                }
            }
        });

        if (adapter != null) {
            adapter.setOnItemClickListener(
                    new WalletDetailAdapter.OnWalletActionListener() {
                        @Override
                        public void onWalletAction(
                                @NonNull String packageInfo,
                                @NonNull String status,
                                @NonNull String id) {

                            // orderId is set before the throttle check, so even a throttled tap
                            // changes which id a later pay result records.
                            orderId = id;

                            // Prefixing the stored list with a comma and wrapping the id in commas
                            // makes the match whole-id only: for stored "a1,b2," the text
                            // ",a1,b2," contains ",b2," but not ",b," for id "b".
                            if (!ClickThrottle.INSTANCE.isRepeatedTap()) {

                                // mask 2: the third argument falls back to its default value
                                if (StringsKt.contains(
                                        "," + DataHolder.INSTANCE.getOrderIds(),
                                        "," + id + ",", false)) {

                                    ToastHelper.INSTANCE.show(
                                            "订单已失效");

                                    return;
                                }

                                // Status "1" asks for confirmation, whose package_info comes back
                                // through the withdraw-result observer; status "2" already carries
                                // package info and opens WeChat directly; other statuses do
                                // nothing.
                                if ("1".equals(status)) {

                                    FittingViewModel model =
                                            withdrawViewModel;

                                    if (model != null) {
                                        model.confirmWithdraw(id);
                                    }

                                } else if ("2".equals(status)) {
                                    openWxBusinessView(packageInfo);
                                }
                            }
                        }
                    });
        }
    }

    /**
     * URL-encodes packageInfo as UTF-8 so it can sit in the query string as the package parameter,
     * then sends a requestMerchantTransfer request only if the installed WeChat reports API
     * support at or above the fixed threshold; otherwise it shows an upgrade toast.
     */
    public final void openWxBusinessView(String packageInfo) {
        try {
            String encoded = URLEncoder.encode(packageInfo, StandardCharsets.UTF_8.name());

            IWXAPI api = WXAPIFactory.createWXAPI(
                    this,
                    "YOUR_WECHAT_APP_ID",
                    true);

            if (api.getWXAppSupportAPI() >= 671100211) {

                WXOpenBusinessView.Req req =
                        new WXOpenBusinessView.Req();

                req.businessType = "requestMerchantTransfer";

                req.query =
                        "mchId=YOUR_MCH_ID&appId=YOUR_WECHAT_APP_ID&package=" + encoded;

                api.sendReq(req);

            } else {

                ToastHelper.INSTANCE.show(
                        "微信版本过低，升级微信版本");
            }

        } catch (Throwable thrown) {
            // Any failure, including the checked exception that encode declares, is rethrown
            // unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * Requests both wallet info and the withdraw list; the results arrive through the wallet-info
     * and wallet-records observers registered in initData.
     */
    public final void refreshWallet() {
        FittingViewModel model = withdrawViewModel;
        if (model != null) {
            model.fetchWalletInfo();
        }

        model = withdrawViewModel;
        if (model != null) {
            model.fetchWithdrawList();
        }
    }

    /**
     * Sets openId from the callback: a null user sets it to null, and a failure leaves it
     * unchanged.
     */
    public final void loadUserInfo() {

        UserViewModel model = userViewModel;

        if (model != null) {

            model.getUserInfo(
                    new UserViewModel.Callback<UserInfo>() {
                        @Override
                        public void onSuccess(UserInfo userInfo) {
                            openId = userInfo != null
                                    ? userInfo.getOpenId()
                                    : null;
                        }

                        @Override
                        public void onFailure() {
                        }
                    });
        }
    }

    // Rethrows the original throwable unchanged, checked or not.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The declared RuntimeException return type is never produced; it only lets call sites
        // write "throw rethrow(...)" so the compiler sees the branch end.
        throw (T) thrown;
    }
}
