/*
 * Holds one guide page's inflated binding so WearGuidePagerAdapter can reach the page's video,
 * icon and text views when it binds and recycles the page.
 */
package app.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.VideoItemBinding;

import kotlin.jvm.internal.Intrinsics;

public final class GuideViewHolder extends RecyclerView.ViewHolder {
    public final VideoItemBinding binding;

    public GuideViewHolder(VideoItemBinding videoItemBinding) {
        super(videoItemBinding.getRoot());
        Intrinsics.checkNotNullParameter(videoItemBinding, "binding");
        this.binding = videoItemBinding;
    }

    public final VideoItemBinding getBinding() {
        return this.binding;
    }
}
