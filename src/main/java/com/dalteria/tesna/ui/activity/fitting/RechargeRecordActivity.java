/*
 * Shows fitting order records in a list. initData registers an observer on the FittingViewModel's
 * order LiveData and then starts the fetch, and each emission submits the list and attaches the
 * adapter created in initView. The image view closes the screen.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import app.adapter.FittingOrderAdapter;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import app.binding.ImageListBinding;

import com.dalteria.chatai.ui.base.BaseActivity;

import app.fitting.FittingViewModel;

public final class RechargeRecordActivity extends BaseActivity<ImageListBinding> {

    public FittingViewModel viewModel;

    public FittingOrderAdapter recordAdapter;

    @Override
    public ImageListBinding createBinding() {

        return ImageListBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {

        // Insets are applied right away if the root is attached; otherwise a one-shot listener
        // removes itself and applies them on first attachment only.
        final View contentView = getBinding().getRoot();

        // mask 2: the second argument falls back to its default value
        if (contentView.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(contentView);
        } else {

            contentView.addOnAttachStateChangeListener(
                    new View.OnAttachStateChangeListener() {

                        @Override
                        public void onViewAttachedToWindow(final View v) {

                            contentView.removeOnAttachStateChangeListener(this);

                            InsetsHelper.INSTANCE.applyWindowInsets(contentView);
                        }

                        @Override
                        public void onViewDetachedFromWindow(final View v) {
                        }
                    }
            );
        }
        recordAdapter = new FittingOrderAdapter();
    }

    @Override
    public void initData() {

        final ViewModelProvider provider = new ViewModelProvider(this);

        viewModel = provider.get(FittingViewModel.class);

        if (viewModel != null) {

            viewModel.getFittingOrders().observe(
                    this,
                    value -> {

                        if (recordAdapter != null) {
                            recordAdapter.submitList((java.util.List) value);
                        }

                        // The adapter is attached again on every emission, after the new list is
                        // submitted.
                        getBinding().listView.setAdapter(recordAdapter);
                    }
            );
        }

        if (viewModel != null) {
            // The fetch starts after the observer is registered, so its result reaches the list.
            viewModel.fetchFittingOrders();
        }
    }

    @Override
    public void initListener() {

        getBinding().imageView.setOnClickListener(
                new View.OnClickListener() {

                    @Override
                    public void onClick(final View v) {

                        finish();
                    }
                }
        );
    }
}
