/*
 * Shows a list of orders as cards, each with store name, status, product image, name, color,
 * price, order number and time. A click on a card is passed to the registered OnOrderClickListener
 * together with that row's OrderData. The DiffUtil callback given to ListAdapter decides which
 * rows change when a new list is submitted. onCreateViewHolder only ever builds OrderViewHolder,
 * and onBindViewHolder relies on that when it casts.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.OrderListResponse;

import app.binding.ItemOrderBinding;
import app.scan.PhotoPicker;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

//其他订单列表
public final class OrderListAdapter extends ListAdapter<OrderListResponse.OrderList.OrderData, RecyclerView.ViewHolder> {

    /**
     * Stays null until setOnOrderClickListener is called; while it is null, taps on a card do
     * nothing.
     */
    public OnOrderClickListener listener;

    public OrderListAdapter() {
        super(new DiffUtil.ItemCallback<OrderListResponse.OrderList.OrderData>() {

            // Contents match when both order numbers are equal, compared case-sensitively. A
            // missing order_info counts as a null order number, and two nulls compare equal.
            @Override
            public boolean areContentsTheSame(OrderListResponse.OrderList.OrderData orderData, OrderListResponse.OrderList.OrderData orderData2) {
                String order_no;
                OrderListResponse.OrderList.OrderData.OrderInfo order_info3 = orderData.getOrder_info();
                String str = null;
                if (order_info3 != null) {
                    order_no = order_info3.getOrder_no();
                } else {
                    order_no = null;
                }
                OrderListResponse.OrderList.OrderData.OrderInfo order_info4 = orderData2.getOrder_info();
                if (order_info4 != null) {
                    str = order_info4.getOrder_no();
                }
                return StringsKt.equals(order_no, str, false);
            }

            @Override//判断 oldItem 和 newItem 是否表示同一条数据
            public boolean areItemsTheSame(OrderListResponse.OrderList.OrderData orderData, OrderListResponse.OrderList.OrderData orderData2) {
                // An item without order_info never matches anything. Otherwise only the very same
                // object counts as the same item, so an equal order arriving in a new response
                // object is treated as a different row.
                if (orderData.getOrder_info() == null) {
                    return false;
                }
                return orderData == orderData2;
            }
        });
    }

    public final void setOnOrderClickListener(OnOrderClickListener onOrderClickListener) {
        this.listener = onOrderClickListener;
    }

    //为子项视图绑定数据
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // This cast holds because onCreateViewHolder only creates OrderViewHolder instances.
        OrderViewHolder orderViewHolder = (OrderViewHolder) holder;
        OrderListResponse.OrderList.OrderData data = getItem(position);
        OrderListResponse.OrderList.OrderData.OrderInfo order_info = data.getOrder_info();
        OrderListResponse.OrderList.OrderData.ProductInfo product_info = data.getProduct_info();
        OrderListResponse.OrderList.OrderData.StoreInfo store_info = data.getStore_info();

        // Falls back to a placeholder store name when store_info is absent or its name is null or
        // empty.
        if (TextUtils.isEmpty(store_info != null ? store_info.getStore_name() : null)) {
            orderViewHolder.getBinding().storeNameText.setText("未知店铺");
        } else {
            orderViewHolder.getBinding().storeNameText.setText(store_info != null ? store_info.getStore_name() : null);
        }
        orderViewHolder.getBinding().statusText.setText(order_info != null ? order_info.getStatus_desc() : null);
        if (product_info != null) {
            // The image load is skipped entirely when there is no product_info or no image URL.
            String product_image = product_info.getProduct_image();
            if (product_image != null) {
                PhotoPicker photoPicker = PhotoPicker.INSTANCE;
                ImageView imageView = orderViewHolder.getBinding().ivProductIcon;
                photoPicker.loadHomeIcon(product_image, imageView);
            }
        }

        orderViewHolder.getBinding().productNameText.setText(product_info != null ? product_info.getProduct_name() : null);
        orderViewHolder.getBinding().colorText.setText(product_info != null ? product_info.getColor() : null);
        // The currency sign is prepended to the price as text; the price is not formatted or
        // converted.
        orderViewHolder.getBinding().priceText.setText("￥" + (product_info != null ? product_info.getProduct_price() : null));
        orderViewHolder.getBinding().orderNoText.setText(order_info != null ? order_info.getOrder_no() : null);
        orderViewHolder.getBinding().addTimeText.setText(order_info != null ? order_info.getAdd_time() : null);
        // The listener captures the OrderData fetched for this bind, so a click reports the item
        // shown at bind time.
        orderViewHolder.getBinding().getRoot().setOnClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                onItemClick(OrderListAdapter.this, data, view);
            }
        });
    }

    //点击事件监听器
    public static final void onItemClick(OrderListAdapter adapter, OrderListResponse.OrderList.OrderData orderData, View view) {
        // The listener is read when the click happens, so one registered after binding still
        // receives clicks.
        OnOrderClickListener onOrderClickListener = adapter.listener;
        if (onOrderClickListener != null && onOrderClickListener != null) {
            Intrinsics.checkNotNull(orderData);
            onOrderClickListener.onOrderClick(orderData);
        }
    }

    //布局创建
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        ItemOrderBinding binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new OrderViewHolder(binding);
    }

    //ViewHolder
    public static final class OrderViewHolder extends RecyclerView.ViewHolder {

        public ItemOrderBinding binding;

        public OrderViewHolder(ItemOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemOrderBinding getBinding() {
            return this.binding;
        }
    }

    //点击事件监听器
    public interface OnOrderClickListener {
        /**
         * Receives the full OrderData of the tapped row, which is never null at this point.
         */
        void onOrderClick(OrderListResponse.OrderList.OrderData orderData);
    }
}
