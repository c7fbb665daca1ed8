/*
 * Shows help-center questions as RecyclerView rows built from one card layout, and each row
 * reports its question page to HelpCenterClickListener when tapped. The DiffUtil callback given to
 * ListAdapter matches rows by id and always reports their contents as changed, so each submitted
 * list rebinds every matched row. onBindViewHolder reads the listener and the theme fields each
 * time it binds. It sets the text and click handler first, then restyles the row view through
 * SkinApplier when the theme is golden or youth. Callers should set the listener and the theme
 * before rows bind, because rows that are already bound keep what they captured.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.ColorExtDetailResponse.ColorExtDetail;

import app.binding.ShapeCardBinding2;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;

import kotlin.Unit;

import com.dalteria.tesna.other.enums.DeviceTheme;
import kotlin.jvm.internal.Intrinsics;

public final class HelpCenterAdapter extends ListAdapter<ColorExtDetail.HelpCenterList, RecyclerView.ViewHolder> {

    /**
     * Captured in each row's click handler at bind time, so a listener set later reaches a row
     * only after that row rebinds.
     */
    public HelpCenterClickListener listener;
    /**
     * Picks the skin branch in onBindViewHolder; setThemeType does not notify the adapter, so rows
     * already on screen keep their old styling until they rebind.
     */
    public DeviceTheme themeType = DeviceTheme.DEVICE_THEME_COMMON;

    // region 初始化与UI
    public HelpCenterAdapter() {
        super(new DiffUtil.ItemCallback<ColorExtDetail.HelpCenterList>() {

            @Override
            public boolean areContentsTheSame(ColorExtDetail.HelpCenterList oldItem, ColorExtDetail.HelpCenterList newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Always false, so DiffUtil treats every matched item as changed and rebinds it.
                return false;
            }


            @Override
            public boolean areItemsTheSame(ColorExtDetail.HelpCenterList oldItem, ColorExtDetail.HelpCenterList newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                // An old item with a null id never matches, so DiffUtil treats it as removed and
                // the new one as inserted; otherwise two items match when their ids are equal.
                if (oldItem.getId() == null) return false;

                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        });
    }
    // endregion

    // region 事件回调与状态更新
    public final void setListener(HelpCenterClickListener listener) {
        this.listener = listener;
    }

    public final void setThemeType(DeviceTheme themeType) {
        Intrinsics.checkNotNullParameter(themeType, "themeType");
        this.themeType = themeType;
    }
    // endregion

    // region 适配器核心回调
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ColorExtDetail.HelpCenterList data = getItem(position);
        if (holder instanceof HelpCenterViewHolder) {
            HelpCenterViewHolder helpCenterViewHolder = (HelpCenterViewHolder) holder;

            // A null item binds null text and a null page, and the click handler still forwards
            // that null page to the listener.
            helpCenterViewHolder.bind(data != null ? data.getQuestion() : null, data != null ? data.getQuestionPage() : null, listener);

            // Golden is checked first and returns early, so a theme that is both golden and youth
            // gets only the custom skin and no state icons.
            if (this.themeType.isGolden()) {
                SkinApplier skinApplier = SkinApplier.INSTANCE;
                View view = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                skinApplier.applyCustomSkin(view, skin -> applySkin(holder, (YouthSkin) skin));
                return;
            }

            if (SkinUtils.isYouthTheme(this.themeType)) {
                SkinApplier skinApplier = SkinApplier.INSTANCE;
                View view = holder.itemView;
                Intrinsics.checkNotNullExpressionValue(view, "itemView");
                // The omitted skin argument is the current one
                skinApplier.applyStateIcons(view, SkinApplier.currentSkin);
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ShapeCardBinding2 binding = ShapeCardBinding2.inflateAttached(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new HelpCenterViewHolder(binding);
    }

    /**
     * Recolors the row's group shapes with the given skin and returns Unit.INSTANCE, which the
     * lambda in onBindViewHolder passes back as its own result.
     */
    public static final Unit applySkin(RecyclerView.ViewHolder holder, YouthSkin skin) {
        Intrinsics.checkNotNullParameter(skin, "skin");
        SkinApplier skinApplier = SkinApplier.INSTANCE;
        View view = holder.itemView;
        Intrinsics.checkNotNullExpressionValue(view, "itemView");
        skinApplier.applyGroupShapes(view, skin);
        return Unit.INSTANCE;
    }
    // endregion

    // region 内部接口与持有者
    public interface HelpCenterClickListener {
        void onItemClick(String page);
    }

    public static final class HelpCenterViewHolder extends RecyclerView.ViewHolder {
        public final ShapeCardBinding2 binding;

        public HelpCenterViewHolder(ShapeCardBinding2 binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(String question, String questionPage, HelpCenterClickListener listener) {
            this.binding.textView.setText(question);

            // The page is fixed when the row binds; the listener is checked for null only at tap
            // time, so a null listener makes the tap do nothing.
            this.binding.contentLayout.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onItemClick(questionPage);
                }
            });
        }
    }
    // endregion
}
