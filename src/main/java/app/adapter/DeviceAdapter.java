/*
 * Keeps an ordered, mutable list of scanned devices for a RecyclerView. Each row shows the device
 * name, the product id in hex and decimal, and the signal strength. A click on a row's title
 * passes that row's current record to the listener. DeviceHelper.isSameDevice treats two records
 * as one device only when both mac and bleMac match. indexOfDevice uses it so that add and prepend
 * skip duplicates and so that the remove methods find their rows. Each edit issues a matching
 * per-item notify call, except replaceDevices, which refreshes everything. getDevices returns the
 * live list, so edits made through it are not reported to RecyclerView.
 */
package app.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.DeviceListItem;

import app.binding.PanelBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

/**
 * 设备列表的 RecyclerView 适配器。
 */
public final class DeviceAdapter extends RecyclerView.Adapter<DeviceAdapter.DeviceListViewHolder> {
    /**
     * The constructor is private, so this static instance is the one shared by every adapter and
     * holder in the shown code.
     */
    public static final DeviceHelper helper = new DeviceHelper();
    /**
     * List order is display order, and an index here equals the adapter position.
     */
    private final List<DeviceListItem> devices = new ArrayList<>();
    /**
     * While this is null, clicks do nothing.
     */
    private Function1<? super DeviceListItem, Unit> listener;

    public void setListener(Function1<? super DeviceListItem, Unit> listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return devices.size();
    }

    @Override
    public DeviceListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        PanelBinding binding = PanelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new DeviceListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(DeviceListViewHolder holder, int position) {
        holder.bind(devices.get(position));
    }

    /**
     * 为每个设备行创建缓存的子 View 引用，并处理点击。
     */
    public final class DeviceListViewHolder extends RecyclerView.ViewHolder {
        private final PanelBinding binding;

        public DeviceListViewHolder(PanelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * 将一条设备记录渲染为行上的适配器文本和点击行为。
         */
        public void bind(DeviceListItem item) {
            // A null name is shown as an empty string, so no stale text is left on a reused row.
            binding.subtitleView.setText(item.getDeviceName() == null ? "" : item.getDeviceName());
            binding.leftText.setText(helper.formatPid(item.getProductId()));
            binding.rightText.setText(helper.formatRssi(item.getRssi()));
            binding.titleView.setOnClickListener(view -> {
                // The position is read at click time rather than bind time, so the record still
                // matches after later inserts or removals. It is NO_POSITION while the holder is
                // being removed or is pending a full refresh.
                int pos = getBindingAdapterPosition();
                if (pos == RecyclerView.NO_POSITION) {
                    return;
                }
                // The listener is read when the click happens, so the one most recently passed to
                // setListener is used.
                Function1<? super DeviceListItem, Unit> click = listener;
                if (click != null) {
                    click.invoke(devices.get(pos));
                }
            });
        }
    }

    /**
     * 用新的设备列表替换全部数据，并刷新整个列表。
     */
    public void replaceDevices(List<DeviceListItem> newItems) {
        devices.clear();
        devices.addAll(newItems);
        notifyDataSetChanged();
    }

    /**
     * 在首个条目插入前去重新的扫描结果。
     */
    public void prependDevice(DeviceListItem device) {
        // An existing record with the same mac and bleMac makes this a no-op.
        if (indexOfDevice(device) >= 0) {
            return;
        }
        devices.add(0, device);
        notifyItemInserted(0);
    }

    /**
     * 在插入前去重新的扫描结果。
     */
    public void addDevice(DeviceListItem device) {
        if (indexOfDevice(device) >= 0) {
            return;
        }
        devices.add(device);
        // getLastIndex is size - 1, which is the index just appended.
        notifyItemInserted(CollectionsKt.getLastIndex(devices));
    }

    public List<DeviceListItem> getDevices() {
        return devices;
    }

    /**
     * 只删除扫描结果中仍然缺席的行。
     */
    public void removeMissing(List<DeviceListItem> aliveDevices) {
        // The loop walks backwards so that removing index i does not shift indexes not yet
        // visited, and each notifyItemRemoved(i) matches the current layout. Example: rows [A, B,
        // C] with only A alive removes C at 2, then B at 1, and keeps A. The cost is rows times
        // alive entries.
        for (int i = devices.size() - 1; i >= 0; i--) {
            DeviceListItem current = devices.get(i);
            boolean alive = false;
            for (DeviceListItem next : aliveDevices) {
                if (helper.isSameDevice(next, current)) {
                    alive = true;
                    break;
                }
            }
            if (!alive) {
                devices.remove(i);
                notifyItemRemoved(i);
            }
        }
    }

    /**
     * 按 MAC 地址查找并删除一个设备行，返回是否删除成功。
     */
    public boolean removeDevice(DeviceListItem device) {
        // Matching uses both mac and bleMac through indexOfDevice. An absent device returns false
        // without notifying.
        int index = indexOfDevice(device);
        if (index < 0) {
            return false;
        }
        devices.remove(index);
        notifyItemRemoved(index);
        return true;
    }

    /**
     * Linear scan that returns the first matching index, or -1 when none matches.
     */
    public int indexOfDevice(DeviceListItem device) {
        int index = 0;
        for (DeviceListItem current : devices) {
            if (helper.isSameDevice(current, device)) {
                return index;
            }
            index++;
        }
        return -1;
    }

    /**
     * 设备比较与显示文本格式化的辅助方法。
     */
    public static final class DeviceHelper {
        private DeviceHelper() {
        }

        public boolean isSameDevice(DeviceListItem left, DeviceListItem right) {
            // TextUtils.equals treats two nulls as equal, so records whose mac and bleMac are both
            // null count as the same device.
            return TextUtils.equals(left.getMac(), right.getMac())
                    && TextUtils.equals(left.getBleMac(), right.getBleMac());
        }

        public String formatRssi(int rssi) {
            // Zero is shown as unknown. Any other value, such as -67, becomes "-67 dBm".
            if (rssi == 0) {
                return "-- dBm";
            }
            return rssi + " dBm";
        }

        public String formatPid(int pid) {
            // The hex value is uppercased and left-padded with zeros to at least 4 digits, with
            // the decimal value appended. For example, 255 gives "ff", then "FF", then "00FF", so
            // the result is "PID: 0x00FF (255)". Values needing more than 4 hex digits are not
            // cut.
            return "PID: 0x" + StringsKt.padStart(Integer.toString(pid, CharsKt.checkRadix(16)).toUpperCase(Locale.ROOT), 4, '0') + " (" + pid + ")";
        }
    }
}
