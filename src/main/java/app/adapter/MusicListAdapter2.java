/*
 * Shows music tracks with a name and author, and marks the selected track by setting both text
 * views selected. ListAdapter diffs tracks by name for identity and by url for content.
 * setSelectedMusic stores the new selection and rebinds only the previously selected and newly
 * selected rows, which it finds by url and author name. Each bind wires a row click and a
 * play-button click that both go to the OnMusicClickListener, read from the adapter field at click
 * time.
 */
package app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import binding.MusicItemBinding;

import com.dalteria.tesna.data.response.MusicListResponse;

import kotlin.text.StringsKt;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

/**
 * 音乐列表适配器（使用DiffUtil优化）
 */
public final class MusicListAdapter2 extends ListAdapter<MusicListResponse.MusicListData.MusicListMessage, RecyclerView.ViewHolder> {
    /**
     * A track counts as selected when its url and author name both equal this one's; identity of
     * the object is not required.
     */
    public MusicListResponse.MusicListData.MusicListMessage selectedMusic;
    public OnMusicClickListener listener;

    public MusicListAdapter2() {
        super(new DiffUtil.ItemCallback<MusicListResponse.MusicListData.MusicListMessage>() {
            @Override
            public boolean areContentsTheSame(MusicListResponse.MusicListData.MusicListMessage oldItem, MusicListResponse.MusicListData.MusicListMessage newItem) {
                // Tracks are compared for content by url but identified by name, and a null old
                // name never counts as the same item.
                return StringsKt.equals(oldItem.getUrl(), newItem.getUrl(), false);
            }

            @Override
            public boolean areItemsTheSame(MusicListResponse.MusicListData.MusicListMessage oldItem, MusicListResponse.MusicListData.MusicListMessage newItem) {
                if (oldItem.getName() == null) {
                    return false;
                }
                // Case-sensitive name match; a url change on an item with the same name is handled
                // by areContentsTheSame as a rebind.
                return StringsKt.equals(oldItem.getName(), newItem.getName(), false);
            }
        });
    }

    /**
     * 更新选中的音乐，并刷新原选中项和新选中项
     */
    public final void setSelectedMusic(MusicListResponse.MusicListData.MusicListMessage music) {
        // Throws on a null argument, so this method cannot clear the selection. The field is
        // updated before the notifications so the rebound rows already see the new track. E.g. old
        // at index 2 and new at index 5 call notifyItemChanged(2) and then notifyItemChanged(5); a
        // track not found in the current list is skipped.
        Intrinsics.checkNotNullParameter(music, "music");
        MusicListResponse.MusicListData.MusicListMessage oldSelected = this.selectedMusic;
        this.selectedMusic = music;
        if (oldSelected != null) {
            int oldSelectedIndex = -1;
            Iterator<MusicListResponse.MusicListData.MusicListMessage> it = getCurrentList().iterator();
            int indexOf = 0;
            while (it.hasNext()) {
                MusicListResponse.MusicListData.MusicListMessage next = it.next();
                // Only the first row with an equal url and author is found; areEqual treats two
                // nulls as equal.
                if (Intrinsics.areEqual(next.getUrl(), oldSelected.getUrl()) && Intrinsics.areEqual(next.getAuthName(), oldSelected.getAuthName())) {
                    oldSelectedIndex = indexOf;
                    break;
                }
                indexOf++;
            }
            if (oldSelectedIndex != -1) {
                notifyItemChanged(oldSelectedIndex);
            }
        }
        int newSelectedIndex = -1;
        Iterator<MusicListResponse.MusicListData.MusicListMessage> iterator = getCurrentList().iterator();
        int index = 0;
        while (iterator.hasNext()) {
            MusicListResponse.MusicListData.MusicListMessage next = iterator.next();
            if (Intrinsics.areEqual(next.getUrl(), music.getUrl()) && Intrinsics.areEqual(next.getAuthName(), music.getAuthName())) {
                newSelectedIndex = index;
                break;
            }
            index++;
        }
        if (newSelectedIndex != -1) {
            notifyItemChanged(newSelectedIndex);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        MusicViewHolder holder = (MusicViewHolder) viewHolder;
        // music is captured by both click listeners together with the bound position.
        final MusicListResponse.MusicListData.MusicListMessage music = this.getItem(position);
        holder.getBinding().nameText.setText(music != null ? music.getName() : null);
        holder.getBinding().authorText.setText(music != null ? music.getAuthName() : null);
        holder.getBinding().getRoot().setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                MusicListAdapter2.handleItemClick(MusicListAdapter2.this, music, position, view);
            }
        });
        holder.getBinding().playButton.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                MusicListAdapter2.handlePlayClick(MusicListAdapter2.this, music, position, view);
            }
        });
        // Selection styling is applied only once a selection exists.
        MusicListResponse.MusicListData.MusicListMessage selected = this.selectedMusic;
        if (selected == null) {
            return;
        }
        String selectedUrl = selected != null ? selected.getUrl() : null;
        String url = music != null ? music.getUrl() : null;
        boolean isSelected = false;
        // Both url and author must match, case-sensitively; e.g. the same url with a different
        // author is not selected. StringsKt.equals returns true for two nulls, so a track with a
        // null url can match a selection with a null url.
        if (StringsKt.equals(selectedUrl, url, false)) {
            MusicListResponse.MusicListData.MusicListMessage latestSelected = this.selectedMusic;
            if (StringsKt.equals(latestSelected != null ? latestSelected.getAuthName() : null, music != null ? music.getAuthName() : null, false)) {
                isSelected = true;
            }
        }
        holder.getBinding().nameText.setSelected(isSelected);
        holder.getBinding().authorText.setSelected(isSelected);
    }

    /**
     * Does nothing while there is no listener or the bound item is null; the view argument is not
     * used.
     */
    public static final void handleItemClick(MusicListAdapter2 adapter, MusicListResponse.MusicListData.MusicListMessage music, int position, View view) {
        OnMusicClickListener onMusicClickListener;
        if (adapter.listener != null && music != null && (onMusicClickListener = adapter.listener) != null) {
            onMusicClickListener.onItemClick(position, music);
        }
    }

    /**
     * Same checks as handleItemClick, but reports through onPlayClick for the play button.
     */
    public static final void handlePlayClick(MusicListAdapter2 adapter, MusicListResponse.MusicListData.MusicListMessage music, int position, View view) {
        OnMusicClickListener onMusicClickListener;
        if (adapter.listener != null && music != null && (onMusicClickListener = adapter.listener) != null) {
            onMusicClickListener.onPlayClick(position, music);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        MusicItemBinding binding = MusicItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new MusicViewHolder(binding);
    }

    /**
     * Holds the row binding; clicks are set directly on its root and play button in
     * onBindViewHolder.
     */
    public static final class MusicViewHolder extends RecyclerView.ViewHolder {
        public MusicItemBinding binding;

        public MusicViewHolder(MusicItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public final MusicItemBinding getBinding() {
            return this.binding;
        }
    }

    public final void setOnItemClickListener(OnMusicClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both methods receive the position as of the last bind and a non-null track.
     */
    public interface OnMusicClickListener {
        void onItemClick(int position, MusicListResponse.MusicListData.MusicListMessage music);

        void onPlayClick(int position, MusicListResponse.MusicListData.MusicListMessage music);
    }
}
