package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.ColorsAllListResponse.ColorsAllData.ColorAllListData;

import app.binding.ImageOverlayBinding;

import app.scan.PhotoPicker;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Grid of colour swatches with one highlighted selection; items are matched by name.
 */
public final class ColorListAdapter extends ListAdapter {
    public ColorAllListData selectedColor;
    public OnColorClickListener listener;

    public interface OnColorClickListener {
        void onColorClick(int position, ColorAllListData data);
    }

    public ColorListAdapter() {
        super(new DiffUtil.ItemCallback<ColorAllListData>() {
            @Override
            public boolean areItemsTheSame(ColorAllListData oldItem, ColorAllListData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Swatches with a null name never match each other.
                return oldItem.getName() == null ? false : StringsKt.equals(oldItem.getName(), newItem.getName(), false);
            }

            @Override
            public boolean areContentsTheSame(ColorAllListData oldItem, ColorAllListData newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return StringsKt.equals(oldItem.getName(), newItem.getName(), false);
            }
        });
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageOverlayBinding binding;

        public ColorViewHolder(ImageOverlayBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ImageOverlayBinding getBinding() {
            return this.binding;
        }

        public final void setClickListener(View.OnClickListener listener) {
            this.binding.getRoot().setOnClickListener(listener);
        }
    }

    public final void setColorList(ColorAllListData colorList) {
        Intrinsics.checkNotNullParameter(colorList, "colorList");
        // The whole list is redrawn because the old and new selected swatches are not tracked by
        // position.
        this.selectedColor = colorList;
        notifyDataSetChanged();
    }

    public final void setOnColorClickListener(OnColorClickListener listener) {
        this.listener = listener;
    }

    public static final void onColorItemClick(ColorListAdapter this$0, int position, ColorAllListData colorListData, View view) {
        OnColorClickListener onColorClickListener = this$0.listener;
        // Taps are ignored until a listener is set.
        if (onColorClickListener != null && onColorClickListener != null) {
            onColorClickListener.onColorClick(position, colorListData);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        final ColorAllListData colorListData = (ColorAllListData) getItem(position);
        if (colorListData != null) {
            String url = colorListData.getUrl();
            if (url != null) {
                ImageView ivProductIcon = colorViewHolder.getBinding().imageView;
                Intrinsics.checkNotNullExpressionValue(ivProductIcon, "ivProductIcon");
                PhotoPicker.INSTANCE.loadHomeIcon(url, ivProductIcon);
            }
            colorViewHolder.getBinding().nameText.setText(colorListData.getName());
        }
        colorViewHolder.setClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                // Reports the position captured at bind time, which can be stale if the list
                // changes without a rebind.
                ColorListAdapter.onColorItemClick(ColorListAdapter.this, position, colorListData, view);
            }
        });
        // Until a selection is set the background is left unchanged, so recycled rows keep
        // whatever they last showed.
        if (this.selectedColor == null) {
            return;
        }
        // Selection is checked with equals against the stored object, not by position.
        colorViewHolder.getBinding().contentLayout.setBackgroundResource(Intrinsics.areEqual(this.selectedColor, colorListData) ? R.drawable.bg_color_selected : R.drawable.bg_color_normal);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ImageOverlayBinding binding = ImageOverlayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ColorViewHolder(binding);
    }
}
