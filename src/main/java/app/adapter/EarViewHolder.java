/*
 * Holds one page's inflated binding so the adapter can reach its views; the item view is the
 * binding's root.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoDetailBinding2;

public final class EarViewHolder extends RecyclerView.ViewHolder {
    public final VideoDetailBinding2 binding;

    public EarViewHolder(VideoDetailBinding2 binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final VideoDetailBinding2 binding() {
        return this.binding;
    }
}
