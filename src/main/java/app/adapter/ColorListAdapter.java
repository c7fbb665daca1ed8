package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.ColorListData;

import app.binding.ImageOverlayBinding;

import app.resources.DrawableRes;

import app.scan.PhotoPicker;

import gf.w_2;

import ye.l_2;

/**
 * Grid of colour swatches with one highlighted selection; items are matched by name.
 */
public final class ColorListAdapter extends ListAdapter {
    public ColorListData selectedColor;
    public OnColorClickListener listener;

    public interface OnColorClickListener {
        void onColorClick(int position, ColorListData data);
    }

    public ColorListAdapter() {
        super(new DiffUtil.ItemCallback<ColorListData>() {
            @Override
            public boolean areItemsTheSame(ColorListData oldItem, ColorListData newItem) {
                l_2.f(oldItem, "oldItem");
                l_2.f(newItem, "newItem");
                // Swatches with a null name never match each other.
                return oldItem.getName() == null ? false : w_2.w(oldItem.getName(), newItem.getName(), false, 2, null);
            }

            @Override
            public boolean areContentsTheSame(ColorListData oldItem, ColorListData newItem) {
                l_2.f(oldItem, "oldItem");
                l_2.f(newItem, "newItem");
                return w_2.w(oldItem.getName(), newItem.getName(), false, 2, null);
            }
        });
    }

    public static final class ColorViewHolder extends RecyclerView.ViewHolder {
        public ImageOverlayBinding binding;

        public ColorViewHolder(ImageOverlayBinding binding) {
            l_2.f(binding, "binding");
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ImageOverlayBinding getBinding() {
            return this.binding;
        }

        public final void setClickListener(View.OnClickListener listener) {
            this.binding.getRoot().setOnClickListener(listener);
        }
    }

    public final void setColorList(ColorListData colorList) {
        l_2.f(colorList, "colorList");
        // The whole list is redrawn because the old and new selected swatches are not tracked by
        // position.
        this.selectedColor = colorList;
        notifyDataSetChanged();
    }

    public final void setOnColorClickListener(OnColorClickListener listener) {
        this.listener = listener;
    }

    public static final void onColorItemClick(ColorListAdapter this$0, int i2, ColorListData colorListData, View view) {
        OnColorClickListener onColorClickListener = this$0.listener;
        // Taps are ignored until a listener is set.
        if (onColorClickListener != null && onColorClickListener != null) {
            onColorClickListener.onColorClick(i2, colorListData);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        l_2.f(holder, "holder");
        ColorViewHolder colorViewHolder = (ColorViewHolder) holder;
        final ColorListData colorListData = (ColorListData) getItem(position);
        if (colorListData != null) {
            String url = colorListData.getUrl();
            if (url != null) {
                ImageView ivProductIcon = colorViewHolder.getBinding().imageView;
                l_2.e(ivProductIcon, "ivProductIcon");
                PhotoPicker.INSTANCE.loadHomeIcon(url, ivProductIcon);
            }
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
        colorViewHolder.getBinding().contentLayout.setBackgroundResource(l_2.a(this.selectedColor, colorListData) ? DrawableRes.bg_color_selected : DrawableRes.bg_color_normal);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        l_2.f(parent, "parent");
        ImageOverlayBinding binding = ImageOverlayBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        l_2.e(binding, "inflate(...)");
        return new ColorViewHolder(binding);
    }
}
