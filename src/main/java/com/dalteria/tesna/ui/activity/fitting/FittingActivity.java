/*
 * Builds the guide's home screen on a FittingViewModel. initData observes the view model's home
 * info and then starts the fetch, and showHomeInfo fills the name and position views when a value
 * arrives. showHomeInfo also stores realName, which is the only state the click listeners share.
 * Every other entry starts its screen through open with a bare intent.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.binding.FittingHomeBinding;
import app.fitting.FittingViewModel;

import com.dalteria.tesna.data.response.HomeInfoResponse;

import com.dalteria.chatai.ui.base.BaseActivity;

/**
 * Home of a sales guide or dealer (Splash and RoleSelect open it). It shows the guide's name and
 * position from the home info and leads to the merchant screens: store, authorization, recharge,
 * wallet, subsidized products, orders and account safety.
 */
public final class FittingActivity extends BaseActivity<FittingHomeBinding> {
    /**
     * ViewModelProvider scopes this to the activity, so it and the data it holds outlive
     * configuration changes.
     */
    public FittingViewModel viewModel;
    // The wallet page titles itself with the guide's real name.
    public String realName;

    @Override
    public FittingHomeBinding createBinding() {
        return FittingHomeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        View root = getBinding().getRoot();
        // Insets are applied only once the root is in a window; if initView runs before
        // attachment, the work waits for the first attach.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // The listener removes itself first, so the insets are applied on the first
                    // attach only, not again on each later attach.
                    root.removeOnAttachStateChangeListener(this);
                    InsetsHelper.INSTANCE.applyWindowInsets(view);
                }

                @Override
                public void onViewDetachedFromWindow(View view) {
                }
            });
        }
    }

    @Override
    public void initData() {
        viewModel = new ViewModelProvider(this).get(FittingViewModel.class);
        LiveData<HomeInfoResponse.HomeInfo> homeInfo = viewModel.getHomeInfo();
        // With this activity as owner, values are delivered only while it is at least started, and
        // the observer is dropped when it is destroyed.
        homeInfo.observe(this, this::showHomeInfo);
        viewModel.fetchHomeInfo();
    }

    @Override
    public void initListener() {
        FittingHomeBinding binding = getBinding();
        binding.merchantEntry.setOnClickListener(view -> open(MerchantActivity.class));
        binding.accreditEntry.setOnClickListener(view -> open(AccreditActivity.class));
        binding.rechargeEntry.setOnClickListener(view -> open(MerchantRechargeActivity.class));
        binding.walletEntry.setOnClickListener(view -> {
            Intent intent = new Intent(this, WalletActivity.class);
            // realName stays null until showHomeInfo has received a value, so a tap before that
            // sends a null extra under this key.
            intent.putExtra("fitting_real_name", realName);
            startActivity(intent);
        });
        binding.subsidyEntry.setOnClickListener(view -> open(SubsidyProductActivity.class));
        binding.orderEntry.setOnClickListener(view -> open(OrderActivity.class));
        binding.safetyEntry.setOnClickListener(view -> open(SafetyActivity.class));
    }

    public final void showHomeInfo(HomeInfoResponse.HomeInfo info) {
        // A null home info leaves both text views and realName as they were.
        if (info == null) {
            return;
        }
        // Stored for the wallet entry, which passes it on as an intent extra.
        realName = info.getReal_name();
        getBinding().nameText.setText(realName);
        getBinding().positionText.setText(info.getPosition());
    }

    /**
     * Starts the given screen with no extras, which is why the wallet entry builds its own intent.
     */
    private void open(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }
}
