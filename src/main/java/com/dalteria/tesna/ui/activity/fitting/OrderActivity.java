/*
 * Lists merchant orders in a single-column RecyclerView and opens the detail screen for a tapped
 * order. initView creates the adapter and layout manager, initData observes the order LiveData and
 * starts the fetch, and initListener hooks the adapter's click listener. The click passes the
 * order id under the key "fitting_order_no".
 */
package com.dalteria.tesna.ui.activity.fitting;

import app.ai.util.InsetsHelper;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import app.adapter.OrderListAdapter;
import app.binding.ContentPageBinding;
import app.fitting.FittingViewModel;

import com.dalteria.tesna.data.response.OrderListResponse;

import java.util.List;

import kotlin.Function;
import kotlin.Unit;

import com.dalteria.chatai.ui.base.BaseActivity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

/**
 * 商家端订单列表界面
 */
public final class OrderActivity extends BaseActivity<ContentPageBinding> {

    /**
     * Created in initData; the null checks turn the observer and fetch steps into no-ops if it is
     * missing.
     */
    public FittingViewModel viewModel;
    /**
     * Built in initView; initListener attaches the click listener only if it already exists.
     */
    public OrderListAdapter orderAdapter;

    @Override
    public ContentPageBinding createBinding() {
        return ContentPageBinding.inflate(getLayoutInflater());
    }

    @Override
    public void initView() {
        // Insets are applied once the root is attached; the listener removes itself on the first
        // attach, so re-attaches do not apply them again.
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
        orderAdapter = new OrderListAdapter();
        // A span count of 1 makes the grid a plain vertical list.
        getBinding().list.setLayoutManager(new GridLayoutManager(this, 1));
        // Marked as not fixed in size, since the list size changes with each submitted order list.
        getBinding().list.setHasFixedSize(false);
    }

    @Override
    public void initData() {
        viewModel = new androidx.lifecycle.ViewModelProvider(this).get(FittingViewModel.class);
        if (viewModel != null) {
            LiveData<List<OrderListResponse.OrderList.OrderData>> orderLiveData = viewModel.getOrders();
            if (orderLiveData != null) {
                orderLiveData
                        .observe(this, new LiveDataObserver((Function1<List<OrderListResponse.OrderList.OrderData>, Unit>) data -> {
                            OrderListAdapter adapter = orderAdapter;
                            if (adapter != null) {
                                adapter.submitList(data);
                            }
                            getBinding().list.setAdapter(orderAdapter);
                            return Unit.INSTANCE;
                        }));
            }
        }
        if (viewModel != null) {
            // Fetch after the observer is registered; the result arrives through the order
            // LiveData.
            viewModel.fetchOrders();
        }
    }

    @Override
    public void initListener() {
        getBinding().image.setOnClickListener(v -> finish());

        if (orderAdapter != null) {
            orderAdapter.setOnOrderClickListener(new OrderListAdapter.OnOrderClickListener() {
                @Override
                public void onOrderClick(OrderListResponse.OrderList.OrderData orderData) {
                    // A missing order_info sends a null id, which the detail screen receives under
                    // the same key.
                    String orderId = orderData.getOrder_info() != null ? orderData.getOrder_info().getId() : null;
                    // 跳转到订单详情页
                    Intent intent = new Intent(OrderActivity.this, com.dalteria.tesna.ui.activity.fitting.OrderDetailActivity.class);
                    intent.putExtra("fitting_order_no", orderId);
                    startActivity(intent);
                }
            });
        }
    }

    /**
     * Adapts a Kotlin Function1 to a LiveData Observer; equality and hash follow the wrapped
     * function, so two wrappers of one function are treated as the same observer.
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
