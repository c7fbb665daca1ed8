/*
 * Shows wallet entries in one of two display styles chosen by the mode field. In mode 1 each row
 * shows a signed, coloured amount. In any other mode the row shows a status label derived from the
 * status code, plus a confirm-receipt button for statuses "1" and "2". That button's click sends
 * package info, status and id to clickListener. setMode does not notify, so a new mode shows only
 * on rows bound after the change.
 */
package app.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import com.dalteria.tesna.data.response.WalletDetailResponse.WalletDetail.WalletLists;

import app.binding.WalletItemBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class WalletDetailAdapter extends ListAdapter {
   /**
    * 1 selects the signed-amount style; any other value, including the default 0, selects the
    * audit-status style.
    */
   public int mode;
   @Nullable
   public OnWalletActionListener clickListener;

   public WalletDetailAdapter() {
      super(new DiffUtil.ItemCallback<WalletLists>() {
         @Override
         public boolean areContentsTheSame(@NonNull WalletLists oldItem, @NonNull WalletLists newItem) {
            // Rows have the same contents when their ids match as strings.
            return StringsKt.equals(oldItem.getId(), newItem.getId(), false);
         }

         @Override
         public boolean areItemsTheSame(@NonNull WalletLists oldItem, @NonNull WalletLists newItem) {
            // Identity uses reference identity, so rows of a new list never count as the same items
            // even when their fields are unchanged.
            return oldItem == newItem;
         }
      });
   }

   public final void setOnItemClickListener(@Nullable OnWalletActionListener listener) {
      this.clickListener = listener;
   }

   /**
    * No rebind is requested here; callers must refresh or submit a list for visible rows to
    * change.
    */
   public final void setMode(int mode) {
      this.mode = mode;
   }

   @NonNull
   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      WalletItemBinding binding = WalletItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
      return new WalletViewHolder(binding);
   }

   @Override
   public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      WalletViewHolder walletViewHolder = (WalletViewHolder) holder;
      WalletLists item = (WalletLists) this.getItem(position);
      walletViewHolder.getBinding().tvTypeName.setText(item.getType_name());
      walletViewHolder.getBinding().tvAddTime.setText(item.getAdd_time());
      View confirmReceipt = walletViewHolder.getBinding().stvConfirmReceipt;
      // The button is hidden first on every bind, so a recycled row never keeps a button that was
      // visible for a previous item.
      confirmReceipt.setVisibility(View.GONE);
      // Type "2" shows a minus sign in black and type "1" a plus sign in red; any other type
      // leaves the amount text and colour from the holder's previous bind.
      if (this.mode == 1) {
         if (Intrinsics.areEqual(item.getType(), "2")) {
            walletViewHolder.getBinding().tvAmount.setText("-" + item.getAmount());
            walletViewHolder.getBinding().tvAmount.setTextColor(Color.BLACK);
         } else if (Intrinsics.areEqual(item.getType(), "1")) {
            walletViewHolder.getBinding().tvAmount.setText("+" + item.getAmount());
            walletViewHolder.getBinding().tvAmount.setTextColor(Color.RED);
         }

         View auditResult = walletViewHolder.getBinding().tvAuditResult;
         auditResult.setVisibility(View.GONE);
      } else {
         walletViewHolder.getBinding().tvAmount.setText(item.getAmount());
         walletViewHolder.getBinding().tvAmount.setTextColor(Color.BLACK);
         // The remark is shown as the default text; known status codes overwrite it below, while
         // an unknown code such as "7" keeps the remark.
         walletViewHolder.getBinding().tvAuditResult.setText(item.getRemark());
         walletViewHolder.getBinding().tvAuditResult.setVisibility(View.VISIBLE);
         // Status "1" or "2" falls through to the final else, which shows the pending-confirmation
         // label and the button and hides the status text.
         if (Intrinsics.areEqual(item.getStatus(), "0")) {
            walletViewHolder.getBinding().tvAuditResult.setText("待审核");
         } else if (!Intrinsics.areEqual(item.getStatus(), "1") && !Intrinsics.areEqual(item.getStatus(), "2")) {
            // Status "3" explicitly hides the button and shows the status text again, overriding
            // any state from earlier binds.
            if (Intrinsics.areEqual(item.getStatus(), "3")) {
               walletViewHolder.getBinding().tvAuditResult.setText("已打款");
               View receiptView = walletViewHolder.getBinding().stvConfirmReceipt;
               receiptView.setVisibility(View.GONE);
               View auditResult = walletViewHolder.getBinding().tvAuditResult;
               auditResult.setVisibility(View.VISIBLE);
            } else if (Intrinsics.areEqual(item.getStatus(), "4")) {
               walletViewHolder.getBinding().tvAuditResult.setText("已拒绝");
            } else if (Intrinsics.areEqual(item.getStatus(), "5")) {
               walletViewHolder.getBinding().tvAuditResult.setText("提现失败");
            } else if (Intrinsics.areEqual(item.getStatus(), "6")) {
               walletViewHolder.getBinding().tvAuditResult.setText("提现撤销");
            }
         } else {
            walletViewHolder.getBinding().tvAuditResult.setText("待确认");
            View receiptView = walletViewHolder.getBinding().stvConfirmReceipt;
            receiptView.setVisibility(View.VISIBLE);
            View auditResult = walletViewHolder.getBinding().tvAuditResult;
            auditResult.setVisibility(View.GONE);
         }

         // The handler is attached for every row in this mode, but it can only be tapped on rows
         // where the button is visible.
         walletViewHolder.getBinding().stvConfirmReceipt.setOnClickListener(view -> onConfirmReceiptClick(this, item, view));
      }
   }

   /**
    * Status "1" sends an empty package info and needs only a non-null id. Any other status also
    * needs non-null package info, or nothing is sent. checkNotNull requires a non-null status
    * before the listener is called.
    */
   public static final void onConfirmReceiptClick(WalletDetailAdapter adapter, WalletLists item, View view) {
      if (adapter.clickListener != null) {
         if (Intrinsics.areEqual(item.getStatus(), "1")) {
            String id = item.getId();
            if (id != null) {
               OnWalletActionListener listener = adapter.clickListener;
               if (listener != null) {
                  String status = item.getStatus();
                  Intrinsics.checkNotNull(status);
                  listener.onWalletAction("", status, id);
               }
            }
         } else {
            String id = item.getId();
            if (id != null) {
               String packageInfo = item.getPackage_info();
               if (packageInfo != null) {
                  OnWalletActionListener listener = adapter.clickListener;
                  if (listener != null) {
                     String status = item.getStatus();
                     Intrinsics.checkNotNull(status);
                     listener.onWalletAction(packageInfo, status, id);
                  }
               }
            }
         }
      }
   }

   /**
    * Static and holds only the binding; all binding logic lives in the adapter's onBindViewHolder.
    */
   public static final class WalletViewHolder extends RecyclerView.ViewHolder {
      @NonNull
      public WalletItemBinding binding;

      public WalletViewHolder(@NonNull WalletItemBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      @NonNull
      public final WalletItemBinding getBinding() {
         return this.binding;
      }
   }

   /**
    * Called with the package info (empty for status "1"), the raw status code and the entry id.
    */
   public interface OnWalletActionListener {
      void onWalletAction(@NonNull String packageInfo, @NonNull String status, @NonNull String id);
   }
}
