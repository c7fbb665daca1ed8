/*
 * Shows subsidized products as a single-choice list with a checkbox, name, optional color, price,
 * subsidy amount and image. selectedPosition is the only selection state. Tapping a row calls
 * setSelectedPosition, which rebinds the old and new rows so their checkboxes update.
 * getSelectedProduct then returns the chosen item. The DiffUtil callback uses the product id as
 * identity and id, name, price and subsidy amount as contents.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.SubsidyListResponse;

import app.binding.ItemSubsidyBinding;
import app.scan.PhotoPicker;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

//补贴列表

public final class SubsidyListAdapter extends ListAdapter<SubsidyListResponse.SubsidyProduct, RecyclerView.ViewHolder> {

    /**
     * A value of -1 means nothing is selected. The selection is stored by position, not by
     * product, so a new list does not reset it.
     */
    public int selectedPosition = -1;

    public SubsidyListAdapter() {
        super(new DiffUtil.ItemCallback<SubsidyListResponse.SubsidyProduct>() {

            @Override
            public boolean areContentsTheSame(SubsidyListResponse.SubsidyProduct subsidyProduct, SubsidyListResponse.SubsidyProduct subsidyProduct2) {
                // Color and image are not compared, so a change in only those fields does not
                // trigger a rebind.
                return Intrinsics.areEqual(subsidyProduct.getId(), subsidyProduct2.getId()) && Intrinsics.areEqual(subsidyProduct.getName(), subsidyProduct2.getName()) && Intrinsics.areEqual(subsidyProduct.getPrice(), subsidyProduct2.getPrice()) && Intrinsics.areEqual(subsidyProduct.getSubsidy_amount(), subsidyProduct2.getSubsidy_amount());
            }


            @Override
            public boolean areItemsTheSame(SubsidyListResponse.SubsidyProduct subsidyProduct, SubsidyListResponse.SubsidyProduct subsidyProduct2) {
                return Intrinsics.areEqual(subsidyProduct.getId(), subsidyProduct2.getId());
            }
        });
    }

    public final SubsidyListResponse.SubsidyProduct getSelectedProduct() {
        int i = this.selectedPosition;
        // Returns null when nothing is selected or the stored position lies beyond the current
        // list, for example after a shorter list is submitted.
        if (i < 0 || i >= getItemCount()) {
            return null;
        }
        return getItem(this.selectedPosition);
    }

    public final void setSelectedPosition(int i) {
        // Example: moving the selection from 1 to 3 rebinds rows 1 and 3. Starting from -1, only
        // the new row is rebound.
        int previousPosition = this.selectedPosition;
        this.selectedPosition = i;
        if (previousPosition >= 0) {
            notifyItemChanged(previousPosition);
        }
        notifyItemChanged(i);
    }

    public static final class SubsidyViewHolder extends RecyclerView.ViewHolder {

        public ItemSubsidyBinding binding;

        public SubsidyViewHolder(ItemSubsidyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final ItemSubsidyBinding getBinding() {
            return this.binding;
        }

        public final void setItemClickListener(View.OnClickListener onClickListener) {
            this.binding.getRoot().setOnClickListener(onClickListener);
        }
    }

    //创建 ViewHolder，初始化 ItemSubsidyBinding;
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSubsidyBinding binding = ItemSubsidyBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new SubsidyViewHolder(binding);
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        String priceText;
        SubsidyViewHolder subsidyViewHolder = (SubsidyViewHolder) holder;
        SubsidyListResponse.SubsidyProduct product = getItem(i);
        Context context = subsidyViewHolder.getBinding().getRoot().getContext();
        // Exactly one checkbox is checked, the one on the row at selectedPosition. With -1, none
        // is checked.
        subsidyViewHolder.getBinding().checkBox.setChecked(i == this.selectedPosition);
        TextView textView = subsidyViewHolder.getBinding().nameText;

        String name = product.getName();
        if (name == null) {
            name = "";
        }
        textView.setText(name);
        TextView textView2 = subsidyViewHolder.getBinding().colorText;
        String color = product.getColor();
        textView2.setText(color == null ? "" : color);
        // Hidden for a null or empty color, so no blank line is left in the card.
        subsidyViewHolder.getBinding().colorText.setVisibility(!TextUtils.isEmpty(product.getColor()) ? View.VISIBLE : View.GONE);
        String price = product.getPrice();
        if (price == null) {
            price = "";
        }
        // Adds the yen sign only when neither the half-width nor the full-width form is already
        // present. For example, "12" becomes "¥12", while "￥12" is kept as it is.
        if (!StringsKt.startsWith(price, "¥", false) && !StringsKt.startsWith(price, "￥", false)) {
            priceText = "¥" + price;
        } else {
            priceText = price;
        }


        subsidyViewHolder.getBinding().priceText.setText(priceText);
        String subsidy_amount = product.getSubsidy_amount();
        if (subsidy_amount == null) {
            subsidy_amount = "";
        }
        // Strips a leading half-width sign, then a full-width one, before formatting, because the
        // format string supplies its own sign. For example, "￥5" becomes "5".
        subsidyViewHolder.getBinding().subsidyText.setText(context.getString(R.string.subsidyAmountFormat, StringsKt.removePrefix(StringsKt.removePrefix(subsidy_amount, "¥"), "￥")));
        PhotoPicker photoPicker = PhotoPicker.INSTANCE;
        String image = product.getImage();
        if (image == null) {
            image = "";
        }
        ImageView imageView = subsidyViewHolder.getBinding().ivProduct;
        // A missing image becomes an empty string, so the loader is always called and the previous
        // row's image is replaced.
        photoPicker.loadHomeIcon(image, imageView);
        subsidyViewHolder.setItemClickListener(new View.OnClickListener() {

            @Override
            public final void onClick(View view) {
                // The position is read at click time, so it is still correct when rows have moved
                // without a rebind. NO_POSITION means the row is being removed, and the tap is
                // ignored.
                int pos = subsidyViewHolder.getAdapterPosition();
                if (pos != RecyclerView.NO_POSITION) {
                    onItemClick(SubsidyListAdapter.this, pos, getItem(pos), view);
                }
            }
        });
    }

    //点击监听器将当前位置设为选中状态
    public static final void onItemClick(SubsidyListAdapter adapter, int i, SubsidyListResponse.SubsidyProduct subsidyProduct, View view) {
        // Only the position is used. The product and view arguments are not read here.
        adapter.setSelectedPosition(i);
    }

}
