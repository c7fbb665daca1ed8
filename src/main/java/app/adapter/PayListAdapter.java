/*
 * Shows payment packages as selectable cards. onBindViewHolder fills price, name, description and
 * original price from each PayList, swaps three known package names for localized strings, and
 * marks the card as selected when its position equals selectedPosition. A click finds the row's
 * current position, reads that item's id and price, and passes them to clickListener. A click does
 * not change the selection; callers do that with setSelectedPosition, which rebinds the old and
 * the new row.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.dalteria.tesna.data.response.PackageWarrantyResponse.PackageList.PayList;

import app.binding.ShapeButtonsBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PayListAdapter extends ListAdapter {
   /**
    * Null until setSelectedPosition is first called; while it is null no card is shown as
    * selected.
    */
   @Nullable
   public Integer selectedPosition;
   @Nullable
   public OnPayClickListener clickListener;

   public PayListAdapter() {
      super(new DiffUtil.ItemCallback<PayList>() {
         @Override
         public boolean areContentsTheSame(@NonNull PayList oldItem, @NonNull PayList newItem) {
            // Two rows have the same contents when their current price strings match, so two
            // packages with the same price are not rebound during diffing.
            return StringsKt.equals(oldItem.getCurrent_price(), newItem.getCurrent_price(), false);
         }

         @Override
         public boolean areItemsTheSame(@NonNull PayList oldItem, @NonNull PayList newItem) {
            // A null current price never counts as the same item, so such a row is always treated
            // as new on each new list.
            if (oldItem.getCurrent_price() == null) {
               return false;
            }
            return StringsKt.equals(oldItem.getCurrent_price(), newItem.getCurrent_price(), false);
         }
      });
   }

   public final void setOnItemClickListener(@Nullable OnPayClickListener listener) {
      this.clickListener = listener;
   }

   /**
    * For example, moving from 1 to 3 notifies both rows 1 and 3; selecting 1 again notifies only
    * row 1; the first call has no previous row to clear.
    */
   public final void setSelectedPosition(int position) {
      Integer previous = this.selectedPosition;
      this.selectedPosition = position;
      if (previous != null) {
         int prevPos = previous;
         if (prevPos != position) {
            this.notifyItemChanged(prevPos);
         }
      }

      this.notifyItemChanged(position);
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      ShapeButtonsBinding binding = ShapeButtonsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new PayViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      PayViewHolder payViewHolder = (PayViewHolder) holder;
      // This text is set first and may be overwritten below with a localized label for known
      // package names.
      payViewHolder.getBinding().buttonTwo.setText(((PayList) this.getItem(position)).getCurrent_price());
      payViewHolder.getBinding().buttonThree.setText(((PayList) this.getItem(position)).getPackage_name());
      payViewHolder.getBinding().stvVipHint.setText(((PayList) this.getItem(position)).getDescription());
      // The original price is joined with a fixed suffix, so a null price becomes the text "null"
      // followed by that suffix.
      payViewHolder.getBinding().tvOriginalPrice.setText(((PayList) this.getItem(position)).getOriginal_price() + "元");
      View vipHint = payViewHolder.getBinding().stvVipHint;
      CharSequence description = ((PayList) this.getItem(position)).getDescription();
      // The description line is VISIBLE (0) only when it is non-null and non-empty, and GONE (8)
      // otherwise.
      vipHint.setVisibility(description != null && description.length() != 0 ? 0 : 8);
      View originalPrice = payViewHolder.getBinding().tvOriginalPrice;
      // Only the exact string "0.00" hides the original price; any other text, such as "0", keeps
      // it visible.
      originalPrice.setVisibility(!Intrinsics.areEqual(((PayList) this.getItem(position)).getOriginal_price(), "0.00") ? 0 : 8);
      // Strike through the original price
      payViewHolder.getBinding().tvOriginalPrice.setPaintFlags(payViewHolder.getBinding().tvOriginalPrice.getPaintFlags() | 16);
      String packageName = ((PayList) this.getItem(position)).getPackage_name();
      if (packageName != null) {
         // Java's string switch pattern: the hash case only narrows the match, and the equals call
         // confirms it. Any other name keeps the raw package name set earlier.
         switch (packageName.hashCode()) {
            case -1380800224:
               if (packageName.equals("1年免费保修")) {
                  payViewHolder.getBinding().buttonThree.setText(payViewHolder.getBinding().getRoot().getContext().getString(R.string.oneYearFreeWarranty));
               }
               break;
            case -1352171073:
               if (packageName.equals("2年免费保修")) {
                  payViewHolder.getBinding().buttonThree.setText(payViewHolder.getBinding().getRoot().getContext().getString(R.string.twoYearFreeWarranty));
               }
               break;
            case 2056740263:
               if (packageName.equals("半年免费保修")) {
                  payViewHolder.getBinding().buttonThree.setText(payViewHolder.getBinding().getRoot().getContext().getString(R.string.halfYearFreeWarranty));
               }
         }
      }

      // The same selection test is applied to five views, so the whole card shows the selected
      // state together.
      payViewHolder.getBinding().shapeLayout.setSelected(this.selectedPosition != null && position == this.selectedPosition);
      payViewHolder.getBinding().buttonThree.setSelected(this.selectedPosition != null && position == this.selectedPosition);
      payViewHolder.getBinding().buttonFour.setSelected(this.selectedPosition != null && position == this.selectedPosition);
      payViewHolder.getBinding().buttonTwo.setSelected(this.selectedPosition != null && position == this.selectedPosition);
      payViewHolder.getBinding().tvOriginalPrice.setSelected(this.selectedPosition != null && position == this.selectedPosition);
      // The listener reads the holder's current position at click time, so it stays correct when
      // rows move without being rebound.
      payViewHolder.setOnClickListener2(view -> {
         int current = payViewHolder.getAdapterPosition();
         if (current != RecyclerView.NO_POSITION) {
            onItemClick(this, current, view);
         }
      });
   }

   /**
    * A null id means nothing is sent. The price goes through String.valueOf, so a null price
    * reaches the listener as "null".
    */
   public static final void onItemClick(PayListAdapter adapter, int position, View view) {
      String id = ((PayList) adapter.getItem(position)).getId();
      if (id != null) {
         OnPayClickListener listener = adapter.clickListener;
         if (listener != null) {
            listener.onPayClick(id, String.valueOf(((PayList) adapter.getItem(position)).getCurrent_price()), position);
         }
      }
   }

   /**
    * Static, so it holds no reference to the adapter, and all click routing is done in
    * onBindViewHolder.
    */
   public static final class PayViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public ShapeButtonsBinding binding;

      public PayViewHolder(@NonNull ShapeButtonsBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @NonNull
      public final ShapeButtonsBinding getBinding() {
         return this.binding;
      }

      /**
       * Each call replaces the root's earlier listener, so only the listener from the latest bind
       * is active.
       */
      public final void setOnClickListener2(@NonNull View.OnClickListener listener) {
         this.binding.getRoot().setOnClickListener(listener);
      }
   }

   public interface OnPayClickListener {
      void onPayClick(@NonNull String id, @NonNull String price, int position);
   }
}
