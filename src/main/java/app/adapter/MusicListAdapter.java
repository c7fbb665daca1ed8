/*
 * Lists music tracks in a RecyclerView with a row number, name and author, and sends taps on the
 * row, its menu icon and its back icon to MusicListListener. setCurrentMusic records the playing
 * track and asks the adapter to rebind the previous row and the new row. When a row binds, its
 * three text views are marked selected if its URL equals the current track's URL. iconVisible
 * shows or hides the back icon at the next bind. The DiffUtil callback matches items by id and
 * reports every match as changed.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.MusicListResponse.MusicListData;

import app.binding.ActionBarBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Iterator;
import java.util.List;

public final class MusicListAdapter extends ListAdapter<MusicListData.MusicListMessage, MusicListAdapter.MusicListViewHolder> {

    public MusicListListener listener;
    /**
     * Matched by URL, not by identity, both when rows are located in setCurrentMusic and when
     * selection is decided in onBindViewHolder.
     */
    public MusicListData.MusicListMessage currentMusic;
    /**
     * setIconVisible changes this without notifying the adapter, so rows already bound keep their
     * icon state until they rebind.
     */
    public boolean iconVisible = true;

    // region 初始化与UI
    public MusicListAdapter() {
        super(new DiffUtil.ItemCallback<MusicListData.MusicListMessage>() {

            @Override
            public boolean areContentsTheSame(MusicListData.MusicListMessage oldItem, MusicListData.MusicListMessage newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");
                return false;
            }


            @Override
            public boolean areItemsTheSame(MusicListData.MusicListMessage oldItem, MusicListData.MusicListMessage newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "oldItem");
                Intrinsics.checkNotNullParameter(newItem, "newItem");

                // An old item with a null name never matches, so it is treated as removed and the
                // new one as inserted; otherwise ids decide, and two null ids count as equal.
                if (oldItem.getName() == null) return false;

                return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
            }
        });
    }
    // endregion

    // region 事件回调与状态更新
    public final void setListener(MusicListListener listener) {
        this.listener = listener;
    }

    public final void setCurrentMusic(MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(music, "music");
        int oldIndex;
        MusicListData.MusicListMessage oldMusic = this.currentMusic;
        // The rebinds requested below read this field when they run, so both rows compare
        // themselves against the new track.
        this.currentMusic = music;

        // The old row is searched for only when a track was already current; on the first call
        // only the new row is refreshed.
        if (oldMusic != null) {
            oldIndex = -1;
            List<MusicListData.MusicListMessage> currentList = getCurrentList();
            Intrinsics.checkNotNullExpressionValue(currentList, "getCurrentList(...)");
            Iterator it = currentList.iterator();
            int index = 0;
            while (true) {
                if (it.hasNext()) {
                    // A linear search finds the first row whose URL equals the old track's URL; if
                    // none matches, oldIndex stays -1 and nothing is notified.
                    if (Intrinsics.areEqual(((MusicListData.MusicListMessage) it.next()).getUrl(), oldMusic.getUrl())) {
                        oldIndex = index;
                        break;
                    }
                    index++;
                } else {
                    break;
                }
            }
            if (oldIndex != -1) {
                notifyItemChanged(oldIndex);
            }
        }

        // Example: with the old track at row 2 and the new one at row 5, the method calls
        // notifyItemChanged(2) and then notifyItemChanged(5); picking the same track again
        // notifies the same row twice.
        int newIndex = -1;
        List<MusicListData.MusicListMessage> list = getCurrentList();
        Intrinsics.checkNotNullExpressionValue(list, "getCurrentList(...)");
        Iterator it2 = list.iterator();
        int position = 0;
        while (true) {
            if (it2.hasNext()) {
                if (Intrinsics.areEqual(((MusicListData.MusicListMessage) it2.next()).getUrl(), music.getUrl())) {
                    newIndex = position;
                    break;
                }
                position++;
            } else {
                break;
            }
        }
        if (newIndex != -1) {
            notifyItemChanged(newIndex);
        }
    }
    // endregion

    // region 适配器核心回调
    @Override
    public void onBindViewHolder(MusicListViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        MusicListData.MusicListMessage music = (MusicListData.MusicListMessage) getItem(position);

        View ivMusicList = holder.getBinding().backIcon;
        Intrinsics.checkNotNullExpressionValue(ivMusicList, "ivMusicList");
        // Applied on every bind, so a change made through setIconVisible shows once the rows
        // rebind.
        ivMusicList.setVisibility(iconVisible ? View.VISIBLE : View.GONE);

        // Rows are numbered from 1, so position 0 formats musicNumberFormat with 1.
        holder.getBinding().firstTab.setText(holder.itemView.getContext().getString(R.string.musicNumberFormat, Integer.valueOf(position + 1)));
        holder.getBinding().secondTab.setText(music != null ? music.getName() : null);
        holder.getBinding().thirdTab.setText(music != null ? music.getAuthName() : null);

        // Each handler reads this.listener at tap time, so a listener set after binding takes
        // effect at once; a null listener or a null item makes the tap do nothing.
        holder.getBinding().menuIcon.setOnClickListener(v -> {
            MusicListListener musicListListener = this.listener;
            if (musicListListener == null || music == null || musicListListener == null) {
                return;
            }
            musicListListener.onActionClick(music);
        });
        holder.getBinding().getRoot().setOnClickListener(v -> {
            MusicListListener musicListListener = this.listener;
            if (musicListListener == null || music == null || musicListListener == null) {
                return;
            }
            musicListListener.onItemClick(music);
        });
        holder.getBinding().backIcon.setOnClickListener(v -> {
            MusicListListener musicListListener = this.listener;
            if (musicListListener == null || music == null || musicListListener == null) {
                return;
            }
            musicListListener.onIconClick(music);
        });

        // Until a track is current, the selected state of the three texts is left as it was.
        if (this.currentMusic == null) {
            return;
        }

        // A case-sensitive, null-safe comparison of URLs, in which two null URLs count as a match.
        boolean isSelected = StringsKt.equals(this.currentMusic != null ? this.currentMusic.getUrl() : null, music != null ? music.getUrl() : null, false);

        holder.getBinding().firstTab.setSelected(isSelected);
        holder.getBinding().secondTab.setSelected(isSelected);
        holder.getBinding().thirdTab.setSelected(isSelected);
    }


    @Override
    public MusicListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ActionBarBinding binding = ActionBarBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MusicListViewHolder(binding);
    }

    public final void setIconVisible(boolean visible) {
        this.iconVisible = visible;
    }
    // endregion

    // region 内部接口与持有者
    public interface MusicListListener {
        void onItemClick(MusicListData.MusicListMessage musicListMessage);

        void onActionClick(MusicListData.MusicListMessage musicListMessage);

        void onIconClick(MusicListData.MusicListMessage musicListMessage);
    }

    public static final class MusicListViewHolder extends RecyclerView.ViewHolder {
        public ActionBarBinding binding;

        public MusicListViewHolder(ActionBarBinding binding) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            this.binding = binding;
        }

        public final ActionBarBinding getBinding() {
            return this.binding;
        }
    }
    // endregion
}
