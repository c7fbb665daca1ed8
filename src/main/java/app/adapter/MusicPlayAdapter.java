/*
 * Shows playlists as two-line rows, with the name above a formatted track count. A tapped playlist
 * is reported to MusicPlayListener together with its current adapter position. onBindViewHolder
 * skips null items and passes the item and the listener held at that moment to the holder's bind,
 * which sets the text and the click handler. The DiffUtil callback uses the same test, count plus
 * name, both for item identity and for contents.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.MusicUserResponse.MusicPlayData.MusicPlay;

import app.binding.DualTextBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MusicPlayAdapter extends ListAdapter<MusicPlay, MusicPlayAdapter.MusicPlayViewHolder> {
    public boolean selectable;
    public MusicPlayListener listener;

    // region 初始化与UI
    public MusicPlayAdapter() {
        super(new DiffUtil.ItemCallback<MusicPlay>() {

            @Override
            public boolean areContentsTheSame(MusicPlay oldItem, MusicPlay newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                // Case-sensitive and null-safe, so two null counts or two null names compare as
                // equal.
                return StringsKt.equals(oldItem.getMusicCount(), newItem.getMusicCount(), false) &&
                        StringsKt.equals(oldItem.getPlaylistName(), newItem.getPlaylistName(), false);
            }

            @Override
            public boolean areItemsTheSame(MusicPlay oldItem, MusicPlay newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                // An old item with a null count never matches, so each submit treats it as removed
                // and reinserted.
                if (oldItem.getMusicCount() == null) return false;

                return StringsKt.equals(oldItem.getMusicCount(), newItem.getMusicCount(), false) &&
                        StringsKt.equals(oldItem.getPlaylistName(), newItem.getPlaylistName(), false);
            }
        });
    }
    // endregion

    // region 状态与回调
    public final void setSelectable(boolean selectable) {
        this.selectable = selectable;
    }

    /**
     * The listener is handed to each row when it binds, so a new listener reaches a row only when
     * that row rebinds.
     */
    public final void setListener(MusicPlayListener listener) {
        this.listener = listener;
    }
    // endregion

    // region 适配器核心回调
    @Override
    public void onBindViewHolder(MusicPlayViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MusicPlay data = (MusicPlay) getItem(position);
        // A null item returns before bind, so the row keeps the text and click handler it showed
        // last.
        if (data == null) {
            return;
        }
        MusicPlayViewHolder musicPlayViewHolder = holder;

        // The click lambda reads the holder's current adapter position, so it stays correct after
        // inserts or removals without a rebind.
        musicPlayViewHolder.bind(data, this.listener, position);
    }

    @Override
    public MusicPlayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        DualTextBinding binding = DualTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MusicPlayViewHolder(binding);
    }
    // endregion

    // region 内部接口与持有者
    public interface MusicPlayListener {
        void onPlaySelected(int position, MusicPlay musicPlay);
    }

    public static final class MusicPlayViewHolder extends RecyclerView.ViewHolder {
        public DualTextBinding binding;

        public MusicPlayViewHolder(DualTextBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final void bind(final MusicPlay musicPlay, final MusicPlayListener listener, final int position) {
            Intrinsics.checkNotNullParameter(musicPlay, "musicPlay");
            this.binding.titleText.setText(musicPlay.getPlaylistName());

            String musicCount = musicPlay.getMusicCount();

            // A null count shows as 0; a non-numeric string makes Integer.parseInt throw
            // NumberFormatException during bind.
            int musicCountInt = musicCount != null ? Integer.parseInt(musicCount) : 0;


            this.binding.subtitleText.setText(this.binding.getRoot().getContext().getString(R.string.musicCountFormat, musicCountInt));

            // Set to white on every bind, whatever the item is.
            this.binding.titleText.setTextColor(Color.WHITE);

            this.binding.getRoot().setOnClickListener(v -> {
                int currentPosition = getAdapterPosition();
                // Taps are dropped while the holder has no adapter position, for example while it
                // is being removed.
                if (listener != null && currentPosition != RecyclerView.NO_POSITION) {
                    listener.onPlaySelected(currentPosition, musicPlay);
                }
            });
        }
    }
    // endregion
}
