package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.DeviceListItem;
import com.dalteria.tesna.data.response.ColorsDetailMarkListResponse;

import app.binding.DeviceListItemBinding3;

import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;
import app.scan.PhotoPicker;

import com.dalteria.tesna.other.enums.DeviceTheme;
import kotlin.text.StringsKt;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Device list matched by MAC, with optional marker icons and a theme skin applied on bind.
 */
public final class DeviceListAdapter extends ListAdapter {
    public OnDeviceClickListener listener;
    public OnDeviceLongClickListener longClickListener;
    public List<? extends ColorsDetailMarkListResponse.ColorsDataData> markerImages;
    public DeviceTheme themeType = DeviceTheme.DEVICE_THEME_COMMON;

    public interface OnDeviceClickListener {
        void onDeviceClick(DeviceListItem item);
    }

    public interface OnDeviceLongClickListener {
        void onDeviceLongClick(DeviceListItem item);
    }

    public DeviceListAdapter() {
        super(new DiffUtil.ItemCallback<DeviceListItem>() {
            @Override
            public boolean areItemsTheSame(DeviceListItem oldItem, DeviceListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Devices with a null MAC never match, so they are always treated as new rows.
                return oldItem.getMac() == null ? false : StringsKt.equals(oldItem.getMac(), newItem.getMac(), false);
            }

            @Override
            public boolean areContentsTheSame(DeviceListItem oldItem, DeviceListItem newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
    }

    public final void setOnItemClickListener(OnDeviceClickListener listener) {
        this.listener = listener;
    }

    public final void setOnItemLongClickListener(OnDeviceLongClickListener listener) {
        this.longClickListener = listener;
    }

    public final void setThemeType(DeviceTheme themeType) {
        Intrinsics.checkNotNullParameter(themeType, "themeType");
        this.themeType = themeType;
    }

    public final void setMarkerImages(List<? extends ColorsDetailMarkListResponse.ColorsDataData> markerImages) {
        Intrinsics.checkNotNullParameter(markerImages, "markerImages");
        this.markerImages = markerImages;
        // Marker icons may match any row, so every row is rebound.
        notifyDataSetChanged();
    }

    public static final class DeviceViewHolder extends RecyclerView.ViewHolder {
        public final DeviceListItemBinding3 binding;

        public DeviceViewHolder(DeviceListItemBinding3 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final DeviceListItem item, final OnDeviceClickListener listener, final OnDeviceLongClickListener longClickListener, List<? extends ColorsDetailMarkListResponse.ColorsDataData> markerImages, DeviceTheme themeType) {
            Intrinsics.checkNotNullParameter(themeType, "themeType");
            this.binding.setItem(item);
            // Binding is flushed before the skin and icon are applied, so the data binding does
            // not overwrite them afterwards.
            this.binding.executePendingBindings();
            // A custom skin takes priority; the youth theme gets the default skin; other themes
            // are left untouched.
            if (themeType.isGolden()) {
                SkinApplier skinApplier = SkinApplier.INSTANCE;
                View root = this.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                skinApplier.applyCustomSkin(root, skin -> bind$lambda$2(this, (YouthSkin) skin));
            } else if (SkinUtils.isYouthTheme(themeType)) {
                SkinApplier skinApplier = SkinApplier.INSTANCE;
                View root = this.binding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                SkinApplier.applyGroupShapes$default(skinApplier, root, null, 2, null);
            }
            final ImageView ivDeviceIcon = this.binding.iconImage;
            Intrinsics.checkNotNullExpressionValue(ivDeviceIcon, "ivDeviceIcon");
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    DeviceListAdapter.DeviceViewHolder.bind$lambda$0(listener, item, view);
                }
            });
            this.binding.getRoot().setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public final boolean onLongClick(View view) {
                    return DeviceListAdapter.DeviceViewHolder.bind$lambda$1(longClickListener, item, view);
                }
            });
            // With no markers the icon stays as the data binding set it.
            if (markerImages == null) {
                return;
            }
            Iterator<? extends ColorsDetailMarkListResponse.ColorsDataData> it = markerImages.iterator();
            while (it.hasNext()) {
                ColorsDetailMarkListResponse.ColorsDataData colorsDataData = (ColorsDetailMarkListResponse.ColorsDataData) it.next();
                String pid = colorsDataData.getPid();
                // Markers are keyed by product id and colour flag as strings; a null item becomes
                // the string "null" on both sides.
                String strValueOf = String.valueOf(item != null ? Integer.valueOf(item.getProductId()) : null);
                if (Intrinsics.areEqual(pid, strValueOf) && Intrinsics.areEqual(colorsDataData.getColorFlag(), String.valueOf(item != null ? Integer.valueOf(item.getProductColor()) : null))) {
                    List<ColorsDetailMarkListResponse.ColorsDataData.MarkList> markList = colorsDataData.getMarkList();
                    if (markList != null && !markList.isEmpty()) {
                        // Only the first mark of a matching marker is used; an empty mark list
                        // is skipped. If several markers match, the last one loaded wins.
                        ColorsDetailMarkListResponse.ColorsDataData.MarkList firstMark = markList.get(0);
                        String url = firstMark != null ? firstMark.getUrl() : null;
                        if (url != null) {
                            PhotoPicker.INSTANCE.loadHomeIcon(url, ivDeviceIcon);
                        }
                    }
                }
            }
        }

        public static final Unit bind$lambda$2(DeviceViewHolder this$0, YouthSkin skin) {
            Intrinsics.checkNotNullParameter(skin, "skin");
            SkinApplier skinApplier = SkinApplier.INSTANCE;
            View root = this$0.binding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            skinApplier.applySkinToTree(root, skin);
            return Unit.INSTANCE;
        }

        public static final void bind$lambda$0(OnDeviceClickListener onDeviceClickListener, DeviceListItem deviceListItem, View view) {
            if (onDeviceClickListener != null) {
                onDeviceClickListener.onDeviceClick(deviceListItem);
            }
        }

        public static final boolean bind$lambda$1(OnDeviceLongClickListener onDeviceLongClickListener, DeviceListItem deviceListItem, View view) {
            if (onDeviceLongClickListener != null) {
                onDeviceLongClickListener.onDeviceLongClick(deviceListItem);
            }
            // Returning true consumes the long press, so a plain click does not follow it.
            return true;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        DeviceListItem deviceListItem = (DeviceListItem) getItem(position);
        if (holder instanceof DeviceViewHolder) {
            ((DeviceViewHolder) holder).bind(deviceListItem, this.listener, this.longClickListener, this.markerImages, this.themeType);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DeviceListItemBinding3 binding = DeviceListItemBinding3.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new DeviceViewHolder(binding);
    }
}
