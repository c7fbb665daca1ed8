package app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.FittingOrderListResponse;

import app.binding.StatsPanelBinding;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists fitting orders; the amount serves as both identity and content key.
 */
public final class FittingOrderAdapter extends ListAdapter {
    public FittingOrderAdapter() {
        super(new DiffUtil.ItemCallback<FittingOrderListResponse.FittingOrder.FittingOrderList>() {
            @Override
            public boolean areItemsTheSame(FittingOrderListResponse.FittingOrder.FittingOrderList oldItem, FittingOrderListResponse.FittingOrder.FittingOrderList newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Rows whose amount is null never match, so two null-amount rows always animate as
                // a replacement.
                return oldItem.getAmount() == null ? false : StringsKt.equals(oldItem.getAmount(), newItem.getAmount(), false);
            }

            @Override
            public boolean areContentsTheSame(FittingOrderListResponse.FittingOrder.FittingOrderList oldItem, FittingOrderListResponse.FittingOrder.FittingOrderList newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // The amount, name, pay time and status are compared, so a change to any of them
                // redraws a row that the diff keeps.
                return StringsKt.equals(oldItem.getAmount(), newItem.getAmount(), false)
                        && Intrinsics.areEqual(oldItem.getPackage_name(), newItem.getPackage_name())
                        && Intrinsics.areEqual(oldItem.getPay_time(), newItem.getPay_time())
                        && Intrinsics.areEqual(oldItem.getPay_status_text(), newItem.getPay_status_text());
            }
        });
    }

    public static final class FittingOrderViewHolder extends RecyclerView.ViewHolder {
        public StatsPanelBinding binding;

        public FittingOrderViewHolder(StatsPanelBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final StatsPanelBinding getBinding() {
            return this.binding;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        FittingOrderViewHolder fittingOrderViewHolder = (FittingOrderViewHolder) holder;
        fittingOrderViewHolder.getBinding().headerText.setText(((FittingOrderListResponse.FittingOrder.FittingOrderList) getItem(position)).getPackage_name());
        // The amount is shown after a yuan sign; a null amount is shown as that sign followed by
        // "null".
        fittingOrderViewHolder.getBinding().valueText.setText("\uffe5" + ((FittingOrderListResponse.FittingOrder.FittingOrderList) getItem(position)).getAmount());
        fittingOrderViewHolder.getBinding().detailText.setText(((FittingOrderListResponse.FittingOrder.FittingOrderList) getItem(position)).getPay_time());
        fittingOrderViewHolder.getBinding().summaryText.setText(((FittingOrderListResponse.FittingOrder.FittingOrderList) getItem(position)).getPay_status_text());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        StatsPanelBinding binding = StatsPanelBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new FittingOrderViewHolder(binding);
    }
}
