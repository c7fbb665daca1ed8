package app.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps a MusicListAdapter3 so its items repeat and the list seems endless.
 */
public final class InfiniteLoopAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final Companion Companion = new Companion(null);
    public final MusicListAdapter3 adapter;

    public InfiniteLoopAdapter(MusicListAdapter3 adapter) {
        super();
        Intrinsics.checkNotNullParameter(adapter, "adapter");
        this.adapter = adapter;
    }

    public final int getRealPosition(int position) {
        // Maps a looped position back to the wrapped list, e.g. 3 items: position 152 gives 152 %
        // 3 = 2. An empty list gives 0.
        return adapter.getItemCount() > 0 ? position % this.adapter.getItemCount() : 0;
    }

    // Halfway through the repeated range, so scrolling works in both directions.
    public final int getMidPosition() {
        // For 3 items this is 150, which is the first item of the 51st copy, so the real position
        // is 0.
        return adapter.getItemCount() > 0 ? this.adapter.getItemCount() * 50 : 0;
    }

    // The wrapped items are repeated 100 times to make the list look endless.
    @Override
    public int getItemCount() {
        return adapter.getItemCount() > 0 ? this.adapter.getItemCount() * 100 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (adapter.getItemCount() <= 0) {
            return;
        }
        // Holders are always created by the wrapped adapter, so the cast to its ItemHolder holds.
        this.adapter.onBindViewHolder((MusicListAdapter3.MusicViewHolder) holder, position % this.adapter.getItemCount());
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return this.adapter.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(payloads, "payloads");
        if (adapter.getItemCount() <= 0) {
            return;
        }
        this.adapter.onBindViewHolder((MusicListAdapter3.MusicViewHolder) holder, position % this.adapter.getItemCount(), payloads);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public Companion() {
        }
    }
}
