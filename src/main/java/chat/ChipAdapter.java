/*
 * Shows a list of strings as clickable chips in a RecyclerView, using one row type and one click
 * callback that receives the chip's string. The adapter holds the list it was given and reads it
 * on each count and bind, so the caller must notify the adapter after changing that list.
 */
package chat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import databinding.ItemChipBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ChipAdapter extends RecyclerView.Adapter {

    public final List<String> items;
    /**
     * Invoked with the clicked chip's string; whatever it returns is ignored.
     */
    public final Function1 itemClickListener;

    public ChipAdapter(List<String> items, Function1 onItemClick) {
        super();
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.items = items;
        this.itemClickListener = onItemClick;
    }

    /**
     * A position outside items makes List.get throw.
     */
    public void bindItem(TextViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position), this.itemClickListener);
    }

    public TextViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ItemChipBinding binding = ItemChipBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new TextViewHolder(binding);
    }

    public int getItemCount() {
        return this.items.size();
    }

    /**
     * The cast holds because onCreateViewHolder only makes TextViewHolder instances.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((TextViewHolder)holder, position);
    }

    public static final class TextViewHolder extends RecyclerView.ViewHolder {
        public final ItemChipBinding binding;

        public TextViewHolder(ItemChipBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        /**
         * The click listener is set anew on every bind so a recycled chip reports the string it
         * now shows, not an earlier one.
         */
        public final void bind(final String item, final Function1 onItemClick) {
            Intrinsics.checkNotNullParameter(item, "item");
            Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
            this.binding.text.setText(item);
            this.binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    onItemClick.invoke(item);
                }
            });
        }
    }
}
