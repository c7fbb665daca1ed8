/*
 * Shows devices in a RecyclerView, each row with an icon loaded from the device url and the device
 * name. Lists arrive through ListAdapter submissions, and the DiffUtil callback passed to the
 * constructor decides which rows are kept, moved or rebound. Each bind attaches a click listener
 * that goes through handleItemClick to the OnDeviceClickListener stored by setOnItemClickListener.
 * The listener field is read when the click fires, not when the row is bound, so setting or
 * replacing it also affects rows already on screen.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageItemBinding;
import app.scan.PhotoPicker;

import com.dalteria.tesna.data.response.DeviceListResponse;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

/**
 * 设备列表适配器（使用DiffUtil优化）
 */
public final class DeviceListAdapter2 extends ListAdapter<DeviceListResponse.DeviceListData, RecyclerView.ViewHolder> {
    /**
     * Null until setOnItemClickListener is called; while it is null, handleItemClick returns early
     * and row clicks do nothing.
     */
    public OnDeviceClickListener listener;

    public DeviceListAdapter2() {
        super(new DiffUtil.ItemCallback<DeviceListResponse.DeviceListData>() {
            @Override
            public boolean areContentsTheSame(DeviceListResponse.DeviceListData oldItem, DeviceListResponse.DeviceListData newItem) {
                // Devices are compared by pid, name and url. A null old pid never counts as
                // the same item.
                return StringsKt.equals(oldItem.getPid(), newItem.getPid(), false)
                        && Objects.equals(oldItem.getName(), newItem.getName())
                        && Objects.equals(oldItem.getUrl(), newItem.getUrl());
            }

            @Override
            public boolean areItemsTheSame(DeviceListResponse.DeviceListData oldItem, DeviceListResponse.DeviceListData newItem) {
                if (oldItem.getPid() == null) {
                    return false;
                }
                // Case-sensitive comparison (ignoreCase is false), so pids "A1" and "a1" count as
                // different devices.
                return StringsKt.equals(oldItem.getPid(), newItem.getPid(), false);
            }
        });
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        DeviceViewHolder holder = (DeviceViewHolder) viewHolder;
        // getItem reads the list last submitted to the adapter. When the product or its url is
        // null, the matching view is not written in this bind, so a recycled row keeps what it
        // showed before.
        DeviceListResponse.DeviceListData product = this.getItem(position);
        if (product != null) {
            String url = product.getUrl();
            if (url != null) {
                PhotoPicker.INSTANCE.loadHomeIcon(url, holder.getBinding().imageView);
            }
            holder.getBinding().nameText.setText(product.getName());
        }
        // The click captures position and product as they were at this bind, so it reports the
        // bound position even if the row has moved since without being rebound.
        holder.setOnItemClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                DeviceListAdapter2.handleItemClick(DeviceListAdapter2.this, position, product, view);
            }
        });
    }

    /**
     * The product must be non-null once a listener is set, because it is checked with Intrinsics.checkNotNull
     * before the listener is called.
     */
    public static final void handleItemClick(DeviceListAdapter2 adapter, int position, DeviceListResponse.DeviceListData product, android.view.View view) {
        OnDeviceClickListener onDeviceClickListener = adapter.listener;
        if (onDeviceClickListener == null) {
            return;
        }
        Intrinsics.checkNotNull(onDeviceClickListener);
        Intrinsics.checkNotNull(product);
        onDeviceClickListener.onItemClick(position, product);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DeviceViewHolder(binding);
    }

    /**
     * Keeps the inflated binding so binds reach the icon and name views directly, and sends row
     * clicks to the binding root.
     */
    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public ImageItemBinding binding;

        public DeviceViewHolder(ImageItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ImageItemBinding getBinding() {
            return this.binding;
        }

        public final void setOnItemClickListener(View.OnClickListener listener) {
            this.binding.getRoot().setOnClickListener(listener);
        }
    }

    public final void setOnItemClickListener(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the bound position and the non-null device of the clicked row.
     */
    public interface OnDeviceClickListener {
        void onItemClick(int position, DeviceListResponse.DeviceListData product);
    }
}
