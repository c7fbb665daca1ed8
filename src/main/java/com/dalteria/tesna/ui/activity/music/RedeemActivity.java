/*
 * Lets the user type a coupon code and redeem it through MusicViewModel. initData creates the view
 * model and subscribes onRedeemResult to its redeem result through FunctionObserver. The submit
 * button sends the typed code; a result with error code 0 closes the page, and any other result
 * shows a toast and keeps it open. initView prepares the window and applies insets to the root
 * view, either at once or once it is attached.
 */
package com.dalteria.tesna.ui.activity.music;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.binding.SearchBarBinding2;

import com.dalteria.tesna.data.response.RedeemResponse;

import app.fitting.MusicViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import com.dalteria.chatai.ui.base.BaseActivity;

public final class RedeemActivity extends BaseActivity<SearchBarBinding2> {

    /**
     * Set in initData; until then onRedeemClick ignores clicks.
     */
    public MusicViewModel viewModel;

    /**
     * 处理兑换结果：关闭页面
     */
    public static final Unit onRedeemResult(RedeemActivity activity, RedeemResponse redeemResponse) {
        // A refused code keeps the page open and shows why.
        if (redeemResponse == null || redeemResponse.getErrorCode() != 0) {
            // For example, a response with error code 3 shows its own message, while a null
            // response shows the network-unavailable string.
            app.ai.util.ToastHelper.INSTANCE.show(redeemResponse != null ? redeemResponse.getMessage() : activity.getString(com.dalteria.tesna.R.string.networkUnavailable));
            return Unit.INSTANCE;
        }
        activity.finish();
        return Unit.INSTANCE;
    }

    /**
     * 返回按钮点击
     */
    public static final void onBackClick(RedeemActivity activity, View v) {
        activity.finish();
    }

    /**
     * 兑换按钮点击
     */
    public static final void onRedeemClick(RedeemActivity activity, View v) {
        SearchBarBinding2 binding = activity.getBinding();
        Intrinsics.checkNotNull(binding);
        // The code is sent as typed, with no trimming or empty check.
        Editable codeEditable = binding.searchEdit.getText();

        MusicViewModel vm = activity.viewModel;
        if (vm != null) {
            vm.redeemCoupon(String.valueOf(codeEditable));
        }
    }
    // ----------------------------------------------------
    // 方法重写 (override)
    // ----------------------------------------------------

    @Override
    public SearchBarBinding2 createBinding() {
        SearchBarBinding2 inflate = SearchBarBinding2.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    @Override
    public void initView() {
        // Sets up the window before the insets are applied below.
        ViewUtils.INSTANCE.setupWindow(this);
        SearchBarBinding2 binding = getBinding();
        Intrinsics.checkNotNull(binding);

        // 找到顶层内容视图 (binding.getRoot())
        View contentView = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(contentView, "getRoot(...)");

        // 视图已附加时直接处理，否则等待附加后处理
        if (contentView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(contentView);
        } else {
            // When the root is not attached yet, AttachStateListener runs its one-time adjustment
            // when it is.
            contentView.addOnAttachStateChangeListener(new AttachStateListener(contentView));
        }
    }

    @Override
    public void initData() {
        // 初始化 ViewModel
        MusicViewModel model = new ViewModelProvider(this).get(MusicViewModel.class);
        // ViewModelProvider scoped to this activity returns the same view model across
        // configuration changes.
        this.viewModel = model;

        if (this.viewModel != null) {
            // 获取 LiveData
            LiveData<RedeemResponse> redeemResult = (model != null) ? model.getRedeemResult() : null;

            // 订阅 LiveData，通过 FunctionObserver 将回调适配为 Observer
            if (redeemResult != null) {
                Function1<RedeemResponse, Unit> callback = response -> onRedeemResult(RedeemActivity.this, response);
                // With this activity as owner, callbacks arrive only while it is active, and the
                // observer is removed on destroy.
                redeemResult.observe(this, new FunctionObserver(callback));
            }
        }
    }
    @Override
    public void initListener() {
        SearchBarBinding2 binding = getBinding();
        Intrinsics.checkNotNull(binding);

        // clearIcon acts as the back button and simply closes the page.
        binding.clearIcon.setOnClickListener(v -> onBackClick(RedeemActivity.this, v));

        SearchBarBinding2 binding2 = getBinding();
        Intrinsics.checkNotNull(binding2);
        binding2.submitText.setOnClickListener(v -> onRedeemClick(RedeemActivity.this, v));
    }
}
