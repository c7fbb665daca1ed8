/*
 * Shows a list of songs, where each row has favourite, play, download and share buttons and a seek
 * bar. The buttons pass the row's song, and for play and favourite its index, to
 * MusicActionListener. After registerPlaybackListener, the adapter receives playback events from
 * MusicServiceManager until unregisterPlaybackListener is called. onProgress updates the seek bar
 * and time texts of the row at playingPosition, found in holders. holders maps adapter positions
 * to row bindings; bindMessage fills it and releaseHolder prunes it. The caller keeps
 * playingPosition and seeking up to date. While seeking is true, progress events are ignored so
 * they do not move the bar under the user's drag, and releasing the drag seeks the service.
 */
package app.adapter;

import com.dalteria.tesna.R;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.MusicListResponse;
import com.dalteria.tesna.service.TesnaMusicService;

import app.binding.PlayerControlBinding;
import app.media.MusicServiceManager;
import app.scan.MusicPanel;
import app.scan.PhotoPicker;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

/**
 * 音乐列表的适配器，同时跟踪播放中行的进度显示。
 */
public final class MusicListAdapter3 extends RecyclerView.Adapter<MusicListAdapter3.MusicViewHolder> implements SeekBar.OnSeekBarChangeListener, TesnaMusicService.PlaybackListener {
    /**
     * setMessages stores the given list reference directly.
     */
    private List<MusicListResponse.MusicListData.MusicListMessage> messages = CollectionsKt.emptyList();
    private OnMusicSelectListener selectListener;
    private MusicActionListener actionListener;
    /**
     * -1 means no playing row. holders has no key -1, so progress and drag updates are dropped
     * until a real position is set.
     */
    private int playingPosition = -1;
    /**
     * volatile so that a value written by setSeeking is visible to whichever thread later runs
     * onProgress.
     */
    private volatile boolean seeking;
    /**
     * The key is the adapter position at bind time. An entry disappears when its binding is
     * recycled.
     */
    private final Map<Integer, PlayerControlBinding> holders = new LinkedHashMap<>();

    public interface OnMusicSelectListener {
        void onMusicSelected(MusicListResponse.MusicListData.MusicListMessage song);
    }

    public interface MusicActionListener {
        void onPlay(int position, MusicListResponse.MusicListData.MusicListMessage song);
        void onDownload(MusicListResponse.MusicListData.MusicListMessage song);
        void onShare(MusicListResponse.MusicListData.MusicListMessage song);
        void onLove(int position, MusicListResponse.MusicListData.MusicListMessage song);
    }

    public void setSelectListener(OnMusicSelectListener listener) {
        this.selectListener = listener;
    }

    public void setActionListener(MusicActionListener listener) {
        this.actionListener = listener;
    }

    public void setPlayingPosition(int position) {
        this.playingPosition = position;
    }

    public void setSeeking(boolean seeking) {
        this.seeking = seeking;
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    @Override
    public MusicViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        PlayerControlBinding binding = PlayerControlBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MusicViewHolder holder = new MusicViewHolder(binding);
        // These listeners are attached once per holder. They read the holder's current song and
        // index at click time, so they follow rebinding. A holder cleared by releaseHolder has a
        // null song, and its clicks are ignored.
        binding.imageFirst.setOnClickListener(view -> {
            MusicListResponse.MusicListData.MusicListMessage message = holder.getMessage();
            if (message != null && actionListener != null) {
                actionListener.onLove(holder.getItemIndex(), message);
            }
        });
        binding.buttonFirst.setOnClickListener(view -> {
            MusicListResponse.MusicListData.MusicListMessage message = holder.getMessage();
            if (message != null && actionListener != null) {
                actionListener.onPlay(holder.getItemIndex(), message);
            }
        });
        binding.imageFourth.setOnClickListener(view -> {
            MusicListResponse.MusicListData.MusicListMessage message = holder.getMessage();
            if (message != null && actionListener != null) {
                actionListener.onDownload(message);
            }
        });
        binding.imageThird.setOnClickListener(view -> {
            MusicListResponse.MusicListData.MusicListMessage message = holder.getMessage();
            if (message != null && actionListener != null) {
                actionListener.onShare(message);
            }
        });
        // Every row's seek bar shares this adapter as its listener.
        binding.seekBar.setOnSeekBarChangeListener(this);
        return holder;
    }

    @Override
    public void onBindViewHolder(MusicViewHolder holder, int position, List<Object> payloads) {
        // Calls carrying payloads go through bindPayloads, which falls back to a full bind when
        // the payload list is empty.
        bindPayloads(holder, position, payloads);
    }

    @Override
    public void onBindViewHolder(MusicViewHolder holder, int position) {
        bindMessage(holder, position);
    }

    @Override
    public void onViewRecycled(MusicViewHolder holder) {
        releaseHolder(holder);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The text updated is that of the row at playingPosition, not necessarily the row owning
        // the seekBar argument. The method returns when that row is not currently bound.
        PlayerControlBinding binding = holders.get(playingPosition);
        if (binding == null) {
            return;
        }
        if (binding.textSecond != null) {
            binding.textSecond.setText(MusicPanel.INSTANCE.formatDuration(progress));
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Does nothing when the manager has no service. The seek target is the bar's progress, in
        // the same units that onProgress passes to setMax and setProgress.
        TesnaMusicService musicService = MusicServiceManager.getInstance().getMusicService();
        if (musicService == null || seekBar == null) {
            return;
        }
        musicService.seekTo(seekBar.getProgress());
    }

    /**
     * 为每个列表行创建缓存的子 View 引用。
     */
    public static final class MusicViewHolder extends RecyclerView.ViewHolder {
        private PlayerControlBinding binding;
        private int position;
        private MusicListResponse.MusicListData.MusicListMessage message;
        /**
         * Holds the last cover URL loaded into this row, so rebinding with the same cover does not
         * reload the image.
         */
        private String lastImgUrl;

        public MusicViewHolder(PlayerControlBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The index stays NO_POSITION until the first bind.
            this.position = RecyclerView.NO_POSITION;
        }

        public PlayerControlBinding getBinding() {
            return binding;
        }

        public MusicListResponse.MusicListData.MusicListMessage getMessage() {
            return message;
        }

        public int getItemIndex() {
            return position;
        }

        public void setMessage(MusicListResponse.MusicListData.MusicListMessage message) {
            this.message = message;
        }

        public void setLastImgUrl(String url) {
            this.lastImgUrl = url;
        }

        /**
         * 将乐曲数据渲染到列表行，仅在封面地址变化时重新加载封面。
         */
        public void bind(MusicListResponse.MusicListData.MusicListMessage song, int position) {
            this.message = song;
            this.position = position;
            binding.buttonSecond.setText(song.getName());
            binding.textFirst.setText(song.getAuthName());
            binding.textSixth.setText(song.getName());
            binding.textSixth.setSelected(true);
            binding.textThird.setText(song.getAuthName());
            // Only the string "1" means favourite. Any other value, including null, shows the
            // not-favourite icon.
            binding.imageFirst.setImageResource("1".equals(song.isFavorite()) ? R.drawable.icon_favorite : R.drawable.icon_not_favorite);

            String imageUrl = song.getImgUrl();
            // A null URL becomes "" before comparing. After releaseHolder, lastImgUrl is null, so
            // the first bind of a reused row always loads its cover.
            if (imageUrl == null) imageUrl = "";
            if (!imageUrl.equals(lastImgUrl)) {
                this.lastImgUrl = imageUrl;
                PhotoPicker.INSTANCE.loadSizedImage(imageUrl, binding.imageSecond);
            }
        }
    }

    /**
     * Pause and start need no row change here; only progress and track changes update the adapter.
     */
    @Override
    public void onPaused() {
    }

    @Override
    public void onMusicStarted(MusicListResponse.MusicListData.MusicListMessage song) {
    }

    @Override
    public void onProgress(int progress, int total) {
        // While the user drags, playback progress would overwrite the drag position, so updates
        // are skipped until seeking is cleared.
        if (seeking) return;
        PlayerControlBinding binding = holders.get(playingPosition);
        if (binding == null) {
            return;
        }
        // The max is set before the progress because SeekBar clamps progress to the current max. A
        // progress past the old max would otherwise be cut.
        binding.seekBar.setMax(total);
        binding.seekBar.setProgress(progress);
        binding.textSeventh.setText(MusicPanel.INSTANCE.formatDuration(total));
        binding.textSecond.setText(MusicPanel.INSTANCE.formatDuration(progress));
    }

    /**
     * 替换展示的音乐列表，并刷新整个列表。
     */
    public void setMessages(List<MusicListResponse.MusicListData.MusicListMessage> list) {
        messages = list;
        notifyDataSetChanged();
    }

    /**
     * 将当前音乐项绑定到列表行，并缓存以供后续刷新。
     */
    public void bindMessage(MusicViewHolder holder, int position) {
        MusicListResponse.MusicListData.MusicListMessage message = messages.get(position);
        // Rebinding a position replaces the earlier binding stored under that key.
        holders.put(Integer.valueOf(position), holder.getBinding());
        holder.bind(message, position);
    }

    /**
     * 支持只更新喜欢按钮状态的局部刷新。
     */
    public void bindPayloads(MusicViewHolder holder, int position, List<Object> payloads) {
        // An empty payload list means a full rebind was requested.
        if (payloads.isEmpty()) {
            bindMessage(holder, position);
            return;
        }
        for (Object payload : payloads) {
            // Only the "music_love" payload is handled, and only the favourite icon is refreshed.
            // Other payloads leave the row unchanged and do not trigger a full bind.
            if ("music_love".equals(payload)) {
                MusicListResponse.MusicListData.MusicListMessage message = messages.get(position);
                holder.getBinding().imageFirst.setImageResource("1".equals(message.isFavorite()) ? R.drawable.icon_favorite : R.drawable.icon_not_favorite);
            }
        }
    }

    /**
     * 将适配器注册为播放事件监听器。
     */
    public void registerPlaybackListener() {
        MusicServiceManager.getInstance().addListener(this);
    }

    /**
     * 回收时从位置映射中移除该行的绑定，并清空缓存的乐曲和封面地址。
     */
    public void releaseHolder(MusicViewHolder holder) {
        super.onViewRecycled(holder);
        // Bindings are compared by reference, and every key that points to this row's binding is
        // removed. This stops progress updates from reaching a row now showing another song.
        holders.entrySet().removeIf(entry -> entry.getValue() == holder.getBinding());
        holder.setMessage(null);
        holder.setLastImgUrl(null);
    }

    @Override
    public void onMusicChanged(MusicListResponse.MusicListData.MusicListMessage song) {
        // Track changes from the service are passed to the select listener, if one is set.
        if (selectListener != null) {
            selectListener.onMusicSelected(song);
        }
    }

    /**
     * 停用适配器时取消播放监听器注册。
     */
    public void unregisterPlaybackListener() {
        MusicServiceManager.getInstance().removeListener(this);
    }
}
