/*
 * Reads the order id from the launching intent, asks FittingViewModel to fetch that order and
 * renders the observed result in showDetail. The response has five sections: store, order,
 * product, device and guide. Each may be null on its own. A missing store, device or guide section
 * clears its text view. A missing order or product section leaves its fields as they were.
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;

import app.binding.OrderDetailBinding;
import app.fitting.FittingViewModel;
import app.scan.PhotoPicker;

import com.dalteria.tesna.data.response.OrderDetailResponse;

import com.dalteria.chatai.ui.base.BaseActivity;

/**
 * One order of the dealer's fitting orders: store, status, product, amounts, serial number and
 * guide. OrderActivity opens it with the order id under "fitting_order_no"; the details come from
 * FittingViewModel.fetchOrderDetail.
 */
public final class OrderDetailActivity extends BaseActivity<OrderDetailBinding> {
    /**
     * Scoped to this activity by ViewModelProvider, so it survives configuration changes.
     */
    public FittingViewModel viewModel;

    @Override
    public OrderDetailBinding createBinding() {
        return OrderDetailBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        View root = getBinding().getRoot();
        // Insets wait for the root to be attached to a window when initView runs before that.
        if (root.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(root);
        } else {
            root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View view) {
                    // Removing the listener first makes this run on the first attach only.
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
        LiveData<OrderDetailResponse.OrderDetail> detail = viewModel.getOrderDetail();
        detail.observe(this, this::showDetail);
        // Without this extra no fetch is started, and the views keep the layout's own content.
        String orderId = getIntent().getStringExtra("fitting_order_no");
        if (orderId != null) {
            viewModel.fetchOrderDetail(orderId);
        }
    }

    @Override
    public void initListener() {
        // Back only finishes this screen, returning to whatever opened it.
        getBinding().ivBack.setOnClickListener(view -> finish());
    }

    public final void showDetail(OrderDetailResponse.OrderDetail detail) {
        // A null detail changes no view.
        if (detail == null) {
            return;
        }
        OrderDetailBinding binding = getBinding();
        OrderDetailResponse.OrderDetail.StoreInfo store = detail.getStore_info();
        OrderDetailResponse.OrderDetail.OrderInfo order = detail.getOrder_info();
        OrderDetailResponse.OrderDetail.ProductInfo product = detail.getProduct_info();
        OrderDetailResponse.OrderDetail.DeviceInfo device = detail.getDevice_info();
        OrderDetailResponse.OrderDetail.GuideInfo guide = detail.getGuide_info();
        // A missing store section passes null, which a TextView shows as empty text.
        binding.storeNameText.setText(store != null ? store.getStore_name() : null);
        // Without order info, the status, order number, time and subsidy views keep whatever they
        // showed before.
        if (order != null) {
            binding.statusText.setText(order.getStatus_desc());
            binding.orderNoText.setText(order.getOrder_no());
            binding.addTimeText.setText(order.getAdd_time());
            // Amounts get a "￥" prefix, so an amount of 200 shows as ￥200. A null amount clears
            // the view instead of showing the sign alone.
            binding.subsidyText.setText(order.getSubsidy_amount() != null ? "￥" + order.getSubsidy_amount() : null);
        }
        if (product != null) {
            binding.productNameText.setText(product.getProduct_name());
            binding.colorText.setText(product.getColor());
            binding.priceText.setText(product.getProduct_price() != null ? "￥" + product.getProduct_price() : null);
            // Without an image the icon view keeps its previous drawable.
            if (product.getProduct_image() != null) {
                PhotoPicker.INSTANCE.loadHomeIcon(product.getProduct_image(), binding.ivProductIcon);
            }
        }
        // Device and guide sections follow the store rule: missing means empty text.
        binding.serialNumberText.setText(device != null ? device.getSerial_number() : null);
        binding.guideNameText.setText(guide != null ? guide.getGuide_name() : null);
    }
}
