package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProfileInfoBinding;

import app.scan.PhotoPicker;

import java.util.List;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Fixed two-row picker: row 0 is volume up and row 1 is volume down, each with three options
 * numbered 0 to 2.
 */
public final class SelectorAdapter extends RecyclerView.Adapter<SelectorAdapter.SelectorViewHolder> {
    public static final Companion Companion = new Companion(null);
    public String imageUrl;
    public final LayoutInflater layoutInflater;
    public final Function2 onSelect;
    public final int[] selection;

    public final class SelectorViewHolder extends RecyclerView.ViewHolder {
        public final ProfileInfoBinding binding;

        public SelectorViewHolder(ProfileInfoBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public static final void bind$lambda$0(SelectorAdapter selectorAdapter, SelectorViewHolder selectorViewHolder, View view) {
            // The row index comes from the holder at click time, so it stays correct after the row
            // moves.
            SelectorAdapter.access$getOnSelect$p(selectorAdapter).invoke(Integer.valueOf(selectorViewHolder.getBindingAdapterPosition()), Integer.valueOf(0));
        }

        public static final void bind$lambda$1(SelectorAdapter selectorAdapter, SelectorViewHolder selectorViewHolder, View view) {
            SelectorAdapter.access$getOnSelect$p(selectorAdapter).invoke(Integer.valueOf(selectorViewHolder.getBindingAdapterPosition()), Integer.valueOf(1));
        }

        public static final void bind$lambda$2(SelectorAdapter selectorAdapter, SelectorViewHolder selectorViewHolder, View view) {
            // Options map to views: itemThree is 0, itemFour is 1 and itemTwo is 2, matching
            // updateSelection.
            SelectorAdapter.access$getOnSelect$p(selectorAdapter).invoke(Integer.valueOf(selectorViewHolder.getBindingAdapterPosition()), 2);
        }

        public final void bind(int position) {
            loadImage();
            // Any position other than 0 gets the volume-down labels.
            if (position == 0) {
                this.binding.labelOne.setText("音量 +");
                this.binding.labelThree.setText(R.string.volume_up_first_option);
                this.binding.labelFour.setText(R.string.volume_up_second_option);
            } else {
                this.binding.labelOne.setText("音量-");
                this.binding.labelThree.setText(R.string.volume_down_first_option);
                this.binding.labelFour.setText(R.string.volume_down_second_option);
            }
            updateSelection(position);
            final SelectorAdapter selectorAdapter = SelectorAdapter.this;
            this.binding.itemThree.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SelectorAdapter.SelectorViewHolder.bind$lambda$0(selectorAdapter, SelectorViewHolder.this, view);
                }
            });
            this.binding.itemFour.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SelectorAdapter.SelectorViewHolder.bind$lambda$1(selectorAdapter, SelectorViewHolder.this, view);
                }
            });
            this.binding.itemTwo.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    SelectorAdapter.SelectorViewHolder.bind$lambda$2(selectorAdapter, SelectorViewHolder.this, view);
                }
            });
        }

        public final void loadImage() {
            String imageUrl = SelectorAdapter.this.getImageUrl();
            // The URL stored in the view tag skips reloading when the same image is already shown.
            if (imageUrl == null || Intrinsics.areEqual(this.binding.iconOne.getTag(), imageUrl)) {
                return;
            }
            this.binding.iconOne.setTag(imageUrl);
            ImageView ivBoneProduct = this.binding.iconOne;
            Intrinsics.checkNotNullExpressionValue(ivBoneProduct, "ivBoneProduct");
            PhotoPicker.INSTANCE.loadHomeIcon(imageUrl, ivBoneProduct);
        }

        public final void updateSelection(int position) {
            // A stored value of -1 leaves all three options unselected.
            int selected = SelectorAdapter.access$getSelection$p(SelectorAdapter.this)[position];
            this.binding.iconThree.setSelected(selected == 0);
            this.binding.iconFour.setSelected(selected == 1);
            this.binding.iconTwo.setSelected(selected == 2);
        }
    }

    public SelectorAdapter(LayoutInflater layoutInflater, Function2 onSelect) {
        super();
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        this.layoutInflater = layoutInflater;
        this.onSelect = onSelect;
        // One entry per row; -1 means no option is chosen yet.
        this.selection = new int[]{-1, -1};
    }

    public static final Function2 access$getOnSelect$p(SelectorAdapter selectorAdapter) {
        return selectorAdapter.onSelect;
    }

    public static final int[] access$getSelection$p(SelectorAdapter selectorAdapter) {
        return selectorAdapter.selection;
    }

    @Override
    public void onBindViewHolder(SelectorViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(position);
    }

    @Override
    public void onBindViewHolder(SelectorViewHolder holder, int position, List<Object> payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        // An empty payload list means a full rebind; otherwise only the named parts are refreshed.
        if (payloads.isEmpty()) {
            holder.bind(position);
            return;
        }
        if (payloads.contains("image")) {
            holder.loadImage();
        }
        if (payloads.contains("selection")) {
            holder.updateSelection(position);
        }
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    @Override
    public SelectorViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ProfileInfoBinding profileInfoBindingInflate = ProfileInfoBinding.inflate(this.layoutInflater, parent, false);
        Intrinsics.checkNotNullExpressionValue(profileInfoBindingInflate, "inflate(...)");
        return new SelectorViewHolder(profileInfoBindingInflate);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }

    public final void setImageUrl(String imageUrl) {
        if (Intrinsics.areEqual(this.imageUrl, imageUrl)) {
            return;
        }
        this.imageUrl = imageUrl;
        // The image payload lets rows reload only the picture, without resetting labels and
        // listeners.
        notifyItemRangeChanged(0, getItemCount(), "image");
    }

    public final void setSelection(int row, int value) {
        // Row indexes outside 0 to 1 are ignored without error, and a value that is already set
        // sends no notification.
        if (row >= 0) {
            int[] iArr = this.selection;
            if (row < iArr.length) {
                if (iArr[row] == value) {
                    return;
                }
                iArr[row] = value;
                notifyItemChanged(row, "selection");
                return;
            }
        }
    }
}
