/*
 * Shows skins as rows with a rounded thumbnail and a localized name, and marks the row whose id
 * equals selectedId. updateData replaces the items, the selected id and the colors, then redraws
 * every row, because selection and colors affect all rows. A selected row gets a rounded stroke
 * drawn with strokeColor and a visible check icon. Thumbnails load through Glide from a local
 * resource when one is set, otherwise from the remote background image. A row click passes its
 * SkinItem to the listener.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.hjq.shape.view.ShapeView;
import com.dalteria.tesna.data.response.SkinItem;

import app.binding.ShapeViewLayoutBinding;
import app.scan.ColorNames;

import kotlin.ranges.RangesKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

/**
 * 皮肤列表的 RecyclerView 适配器。
 */
public final class SkinAdapter extends RecyclerView.Adapter<SkinAdapter.SkinViewHolder> {
    private final List<SkinItem> items = new ArrayList<>();
    private Function1<? super SkinItem, Unit> listener;
    /**
     * Items with an empty id are never selected, so before updateData no row is marked.
     */
    private String selectedId = "";
    private int dimColor = Color.parseColor("#33FFFFFF");
    private int textColor = Color.WHITE;
    private int strokeColor = Color.WHITE;

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public SkinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ShapeViewLayoutBinding binding = ShapeViewLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SkinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(SkinViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * 为每个皮肤项创建缓存的子 View 引用。
     */
    public final class SkinViewHolder extends RecyclerView.ViewHolder {
        private final ShapeViewLayoutBinding binding;

        public SkinViewHolder(ShapeViewLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * 渲染一个主题的名称、缩略图、选中状态和点击行为。
         */
        public void bind(SkinItem item) {
            binding.titleText.setText(ColorNames.INSTANCE.resolveColorName(binding.getRoot().getContext(), item.displayName()));
            binding.titleText.setTextColor(textColor);

            // A null or empty id is never selected, even when selectedId is also empty.
            boolean selected = !TextUtils.isEmpty(item.idStr()) && item.idStr().equals(selectedId);
            // density converts dp to pixels. At density 3.0, the 14dp radius is 42px and the 2dp
            // stroke is 6px. coerceAtLeast keeps the stroke at 1px or more when the product rounds
            // down to 0.
            float density = binding.getRoot().getResources().getDisplayMetrics().density;
            ShapeView shapeView = binding.shapeView;
            if (selected) {
                shapeView.getShapeDrawableBuilder()
                        .setRadius(14f * density)
                        .setSolidColor(Color.TRANSPARENT)
                        .setStrokeColor(strokeColor)
                        .setStrokeSize(RangesKt.coerceAtLeast((int) (2f * density), 1))
                        .intoBackground();
            } else {
                // Clearing the background removes the stroke that a reused row may carry from an
                // earlier selected bind.
                shapeView.setBackground(null);
            }
            binding.iconImage.setVisibility(selected ? View.VISIBLE : View.GONE);

            // The thumbnail corner radius matches the 14dp selection stroke radius, with a minimum
            // of 1px.
            int conerPx = RangesKt.coerceAtLeast((int) (14f * density), 1);
            // A non-zero local preview resource id takes precedence, and 0 falls back to the
            // remote bgImage. The request shows the same placeholder while loading and on error.
            // DiskCacheStrategy.ALL caches both the source and the transformed image. The center
            // crop is applied before the rounded corners, so the corners cut the cropped image.
            RequestBuilder<?> request;
            if (item.getLocalPreview() != 0) {
                request = Glide.with(binding.closeImage).load(item.getLocalPreview());
            } else {
                request = Glide.with(binding.closeImage).load(item.getBgImage());
            }
            ((RequestBuilder<?>) request
                    .placeholder(R.drawable.skin_placeholder)
                    .error(R.drawable.skin_placeholder)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .transform(new MultiTransformation<>(new CenterCrop(), new RoundedCorners(conerPx))))
                    .into(binding.closeImage);
            // A new click handler is set on each bind, replacing the previous one. It captures
            // this item and reads the listener at click time.
            binding.getRoot().setOnClickListener(view -> {
                Function1<? super SkinItem, Unit> click = listener;
                if (click != null) {
                    click.invoke(item);
                }
            });
        }
    }

    /**
     * 用新的皮肤列表、当前选中 ID 和颜色替换展示数据，并刷新列表。
     */
    public void updateData(List<SkinItem> list, String selectedId, int dimColor, int textColor, int strokeColor) {
        // The items are copied into the adapter's own list, so later changes to the caller's list
        // do not alter the rows.
        this.items.clear();
        this.items.addAll(list);
        this.selectedId = selectedId;
        this.dimColor = dimColor;
        this.textColor = textColor;
        this.strokeColor = strokeColor;
        // A full refresh is needed because the selected id and colors can change the look of every
        // row, not only added or removed ones.
        notifyDataSetChanged();
    }

    public void setListener(Function1<? super SkinItem, Unit> listener) {
        this.listener = listener;
    }
}
