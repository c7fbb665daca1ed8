/*
 * A ListAdapter of device records whose row updates are computed by DiffUtil from the lists passed
 * to submitList. Rows are matched by MAC, and a row is rebound only when its connection state or
 * name differs. Each row hands its record to a data-binding layout through setDeviceItem. A click
 * on the row root goes to the OnDeviceClickListener, if one is set.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.DeviceListItem;

import app.binding.DeviceListItemBinding;

/**
 * 设备列表的 [ListAdapter]。
 */
public final class DeviceListAdapter4 extends ListAdapter<DeviceListItem, RecyclerView.ViewHolder> {
    private OnDeviceClickListener listener;

    public DeviceListAdapter4() {
        super(new DiffUtil.ItemCallback<DeviceListItem>() {
            // 同一设备：旧条目有 MAC 且与新条目 MAC 一致
            @Override
            public boolean areItemsTheSame(DeviceListItem oldItem, DeviceListItem newItem) {
                // An old item with a null MAC never matches, so DiffUtil treats it as removed and
                // the new one as inserted rather than updated.
                if (oldItem.getMac() == null) {
                    return false;
                }
                return TextUtils.equals(oldItem.getMac(), newItem.getMac());
            }

            // 内容相同：连接状态与设备名称均一致
            @Override
            public boolean areContentsTheSame(DeviceListItem oldItem, DeviceListItem newItem) {
                // Only these two fields are compared, so changes to any other field do not rebind
                // an existing row.
                return oldItem.isConnected() == newItem.isConnected()
                        && TextUtils.equals(oldItem.getDeviceName(), newItem.getDeviceName());
            }
        });
    }

    /**
     * 包装值，并将点击转发到 adapter 级别的 listener。
     */
    public static final class DeviceItemViewHolder extends RecyclerView.ViewHolder {
        private DeviceListItemBinding binding;

        public DeviceItemViewHolder(DeviceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public DeviceListItemBinding getBinding() {
            return binding;
        }

        public void setClickListener(View.OnClickListener listener) {
            binding.getRoot().setOnClickListener(listener);
        }
    }

    public void setListener(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        DeviceListItemBinding binding = DeviceListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DeviceItemViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only returns DeviceItemViewHolder, so this cast holds.
        DeviceItemViewHolder handler = (DeviceItemViewHolder) holder;
        DeviceListItem item = getItem(position);
        handler.getBinding().setDeviceItem(getItem(position));
        // The item is captured at bind time, while the listener is read at click time. A click
        // therefore delivers the record this row was last bound to and reaches the latest
        // listener.
        handler.setClickListener(view -> {
            if (listener == null) return;
            listener.onDeviceClick(item);
        });
    }

    public interface OnDeviceClickListener {
        void onDeviceClick(DeviceListItem item);
    }
}
