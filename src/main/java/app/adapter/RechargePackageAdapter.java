/*
 * Lists recharge packages as price rows, marks one as selected and reports taps to one listener.
 * The selection is held in selectedPosition and changed through setSelectedPosition, which rebinds
 * only the old and new rows. Binding compares each row's position with that selection. A tap does
 * not select anything itself: it reports the package's id, amount and position and leaves
 * selection to the caller.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ShapeLinearBinding2;

import com.dalteria.tesna.data.response.RechargePackageResponse.ListRecharge.RechargePackage;

import kotlin.text.StringsKt;

/**
 * 充值套餐适配器
 */
public final class RechargePackageAdapter extends ListAdapter {
   /**
    * Null until the first setSelectedPosition call, so no row shows as selected before then.
    */
   public Integer selectedPosition;
   public RechargePackageAdapter.OnPackageClickListener listener;

   public RechargePackageAdapter() {
      super(new DiffUtil.ItemCallback<RechargePackage>() {
         @Override
         public boolean areContentsTheSame(RechargePackage oldItem, RechargePackage newItem) {
            // Packages are compared only by amount, case-sensitively. Two null amounts count as
            // equal contents.
            return StringsKt.equals(oldItem.getAmount(), newItem.getAmount(), false);
         }

         @Override
         public boolean areItemsTheSame(RechargePackage oldItem, RechargePackage newItem) {
            // A package with no amount never matches, so it is treated as new on every list
            // update.
            if (oldItem.getAmount() == null) {
               return false;
            } else {
               return StringsKt.equals(oldItem.getAmount(), newItem.getAmount(), false);
            }
         }
      });
   }

   public final void setOnPackageClickListener(RechargePackageAdapter.OnPackageClickListener listener) {
      this.listener = listener;
   }

   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      // Inflated without attaching to the parent, because RecyclerView adds the row itself.
      ShapeLinearBinding2 binding = ShapeLinearBinding2.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new RechargePackageAdapter.RechargePackageViewHolder(binding);
   }

   public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
      RechargePackageAdapter.RechargePackageViewHolder viewHolder = (RechargePackageAdapter.RechargePackageViewHolder)holder;
      TextView nameView = viewHolder.getBinding().nameText;
      StringBuilder priceText = (new StringBuilder()).append("￥");
      Object packageItem = this.getItem(position);
      // The cast assumes every item is a RechargePackage. An amount of "30" is shown as ￥30.
      nameView.setText(priceText.append(((RechargePackage)packageItem).getAmount()).toString());
      View body = viewHolder.getBinding().body;
      Integer selected = this.selectedPosition;
      boolean isSelected = false;
      // The Integer is unboxed for the comparison only after the null check.
      if (selected != null && position == selected) {
         isSelected = true;
      }

      body.setSelected(isSelected);
      RechargePackageAdapter.RechargePackageViewHolder clickHolder = viewHolder;
      final RechargePackageAdapter adapter = this;
      clickHolder.setOnItemClickListener(new View.OnClickListener() {
         public final void onClick(View it) {
            // The item is read again at click time by the holder's current position; a package
            // without an id is not reported.
            int current = clickHolder.getAdapterPosition();
            if (current == RecyclerView.NO_POSITION) {
               return;
            }
            String id = ((RechargePackage)adapter.getItem(current)).getId();
            if (id != null) {
               RechargePackageAdapter.OnPackageClickListener clickListener = adapter.listener;
               if (clickListener != null) {
                  clickListener.onPackageClick(id, String.valueOf(((RechargePackage)adapter.getItem(current)).getAmount()), current);
               }
            }

         }
      });
   }

   /**
    * For example, moving from 2 to 5 rebinds rows 2 and 5. Choosing 5 again rebinds only row 5,
    * and the first call ever rebinds just the new row.
    */
   public final void setSelectedPosition(int position) {
      Integer previous = this.selectedPosition;
      this.selectedPosition = position;
      if (previous != null) {
         int previousPosition = previous;
         if (previousPosition != position) {
            this.notifyItemChanged(previousPosition);
         }
      }

      // The new row is refreshed even when it was already the selected one.
      this.notifyItemChanged(position);
   }

   public static final class RechargePackageViewHolder extends RecyclerView.ViewHolder {
      public ShapeLinearBinding2 binding;

      public RechargePackageViewHolder(ShapeLinearBinding2 binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final ShapeLinearBinding2 getBinding() {
         return this.binding;
      }

      public final void setOnItemClickListener(View.OnClickListener listener) {
         // The whole row root receives the tap.
         this.binding.getRoot().setOnClickListener(listener);
      }
   }

   public interface OnPackageClickListener {
      void onPackageClick(String id, String amount, int position);
   }
}
