/*
 * Lists EQ entries, each with a name, a selection icon and three action icons, and forwards taps
 * to an OnEqActionListener. ListAdapter diffs the entries by device EQ tag. Each bind hands the
 * item, its position and the adapter's current listener to EqViewHolder.bind, which picks the
 * selection drawable and the skin from the current product in DeviceManager and wires the four
 * click listeners. Taps on the row and on iconOne report getAdapterPosition at click time, while
 * iconTwo and iconThree report only the item.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.ImageViewCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.IconRowBinding;
import app.media.DeviceManager;
import sc.SkinApplier;
import app.scan.SkinUtils;
import app.scan.YouthSkin;

import com.dalteria.tesna.data.EqInfo;

import kotlin.text.StringsKt;

import kotlin.Unit;

import com.dalteria.tesna.other.Product;
import com.dalteria.tesna.other.enums.DeviceTheme;
import kotlin.jvm.internal.Intrinsics;

/**
 * EQ信息结果适配器（使用DiffUtil优化）
 */
public final class EqInfoAdapter extends ListAdapter<EqInfo, RecyclerView.ViewHolder> {
    /**
     * The value is passed into bind and captured by that row's click listeners, so a change
     * through setOnActionListener reaches a row only once it is bound again.
     */
    public OnEqActionListener listener;

    public EqInfoAdapter() {
        super(new DiffUtil.ItemCallback<EqInfo>() {
            @Override
            public boolean areContentsTheSame(EqInfo oldItem, EqInfo newItem) {
                // Contents use a null-safe equality on the tag, so two null tags count as the
                // same contents. Identity treats a null old tag as a different item.
                return Intrinsics.areEqual(oldItem.getDeviceEqTag(), newItem.getDeviceEqTag());
            }

            @Override
            public boolean areItemsTheSame(EqInfo oldItem, EqInfo newItem) {
                if (oldItem.getDeviceEqTag() == null) {
                    return false;
                }
                // Case-sensitive tag match; a null new tag with a non-null old tag is a different
                // item.
                return StringsKt.equals(oldItem.getDeviceEqTag(), newItem.getDeviceEqTag(), false);
            }
        });
    }

    public final void setOnActionListener(OnEqActionListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // The cast and getItem read the submitted list. checkNotNull throws if the item is null,
        // since bind needs a non-null EqInfo.
        EqInfo info = (EqInfo) getItem(position);
        // onCreateViewHolder creates only EqViewHolder, so this check passes for every holder this
        // adapter creates.
        if (holder instanceof EqViewHolder) {
            Intrinsics.checkNotNull(info);
            ((EqViewHolder) holder).bind(info, position, this.listener);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        IconRowBinding binding = IconRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new EqViewHolder(binding);
    }

    public static final class EqViewHolder extends RecyclerView.ViewHolder {
        public final IconRowBinding binding;

        public EqViewHolder(IconRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Sets iconTwo's visibility, the label and the selection icon first, then attaches the
         * four click listeners, then applies the skin. The youth branch at the end writes the icon
         * again after the skin.
         */
        public final void bind(EqInfo eqInfo, int position, OnEqActionListener listener) {
            Intrinsics.checkNotNullParameter(eqInfo, "eqInfo");
            Product product = DeviceManager.Companion.getInstance().getCurrentProduct();
            View iconTwo = this.binding.iconTwo;
            Intrinsics.checkNotNullExpressionValue(iconTwo, "ivDepositWechat");
            int icSuccess = 0;
            // 8 is View.GONE and 0 is View.VISIBLE: iconTwo is hidden for the two listed products
            // and shown for any other, including when there is no current product.
            iconTwo.setVisibility(!(product == Product.TESNA_PRO || product == Product.TESNA_BUDS) ? 0 : 8);
            this.binding.labelText.setText(eqInfo.getName());
            // True only when there is a current product, its theme is non-null and isYouth()
            // returns true.
            boolean isYouthTheme = false;
            if (product != null) {
                DeviceTheme productTheme = product.getTheme();
                if (productTheme != null && productTheme.isYouth()) {
                    isYouthTheme = true;
                }
            }
            // getMSelect is compared to true with areEqual, so a null flag counts as unselected.
            // The four cases are: youth and selected, youth and unselected, selected without
            // youth, and unselected without youth.
            if (isYouthTheme && Intrinsics.areEqual(eqInfo.getMSelect(), (Object) true)) {
                icSuccess = R.drawable.ic_youth_selected;
            } else if (isYouthTheme) {
                icSuccess = R.drawable.ic_youth_unselected;
            } else if (Intrinsics.areEqual(eqInfo.getMSelect(), (Object) true)) {
                icSuccess = R.drawable.ic_selected;
            } else {
                icSuccess = R.drawable.ic_unselected;
            }
            this.binding.iconFour.setImageResource(icSuccess);
            // All four listeners capture the item from this bind and read the current position at
            // click time, and every callback is skipped while no listener is set.
            this.binding.getRoot().setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(android.view.View view) {
                    // getAdapterPosition gives NO_POSITION once the item has been removed or while
                    // its position is not yet known; such taps are dropped rather than reported
                    // with a stale index.
                    int currentPosition = EqViewHolder.this.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        EqViewHolder.onItemClick(listener, currentPosition, eqInfo, view);
                    }
                }
            });
            this.binding.iconTwo.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(android.view.View view) {
                    EqViewHolder.onPrimaryClick(listener, eqInfo, view);
                }
            });
            this.binding.iconThree.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(android.view.View view) {
                    EqViewHolder.onSecondaryClick(listener, eqInfo, view);
                }
            });
            this.binding.iconOne.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public final void onClick(android.view.View view) {
                    int currentPosition = EqViewHolder.this.getAdapterPosition();
                    if (currentPosition != RecyclerView.NO_POSITION) {
                        EqViewHolder.onItemAction(listener, currentPosition, eqInfo, view);
                    }
                }
            });
            // A youth theme gets the custom panel skin; otherwise, if SkinUtils.isYouthTheme
            // accepts the theme, the default panel skin is used; in any other case the row is left
            // unskinned.
            DeviceTheme theme = product != null ? product.getTheme() : null;
            if (theme != null && theme.isYouth()) {
                SkinApplier.INSTANCE.applyCustomSkin(this.binding.getRoot(), skin -> {
                    return applySkin(this, (YouthSkin) skin);
                });
                // The icon is set again after the custom skin, and its tint is cleared with
                // ImageViewCompat.setImageTintList(..., null), so the youth selected and unselected drawables
                // keep their own colours rather than any tint the skin may apply.
                this.binding.iconFour.setImageResource(Intrinsics.areEqual(eqInfo.getMSelect(), (Object) true) ? R.drawable.ic_youth_selected : R.drawable.ic_youth_unselected);
                ImageViewCompat.setImageTintList(this.binding.iconFour, null);
            } else if (SkinUtils.isYouthTheme(theme)) {
                // 使用默认皮肤参数
                SkinApplier.applyPanelSkin$default(SkinApplier.INSTANCE, this.binding.getRoot(), null, 2, null);
            }
        }

        /**
         * Each of these static helpers does nothing while the captured listener is null, and the
         * view argument is not used.
         */
        public static final void onItemClick(OnEqActionListener listener, int position, EqInfo eqInfo, View view) {
            if (listener != null) {
                listener.onItemClick(position, eqInfo);
            }
        }

        public static final void onPrimaryClick(OnEqActionListener listener, EqInfo eqInfo, View view) {
            if (listener != null) {
                listener.onPrimaryClick(eqInfo);
            }
        }

        public static final void onSecondaryClick(OnEqActionListener listener, EqInfo eqInfo, View view) {
            if (listener != null) {
                listener.onSecondaryClick(eqInfo);
            }
        }

        public static final void onItemAction(OnEqActionListener listener, int position, EqInfo eqInfo, View view) {
            if (listener != null) {
                listener.onItemAction(position, eqInfo);
            }
        }

        /**
         * Returns Unit so it can be the result of the lambda given to applyCustomSkin.
         */
        public static final Unit applySkin(EqViewHolder holder, YouthSkin skin) {
            Intrinsics.checkNotNullParameter(skin, "skin");
            SkinApplier.INSTANCE.applyPanelSkin(holder.binding.getRoot(), skin);
            return Unit.INSTANCE;
        }
    }

    /**
     * onItemClick is the row tap and onItemAction the iconOne tap, both with the current position.
     * onPrimaryClick comes from iconTwo and onSecondaryClick from iconThree, with the item only.
     */
    public interface OnEqActionListener {
        void onItemAction(int i, EqInfo eqInfo);

        void onItemClick(int i, EqInfo eqInfo);

        void onPrimaryClick(EqInfo eqInfo);

        void onSecondaryClick(EqInfo eqInfo);
    }
}
