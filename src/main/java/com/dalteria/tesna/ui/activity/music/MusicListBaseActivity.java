/*
 * Base screen for a playable music list that subclasses complete by supplying the list setup,
 * delete permission, source name and an action for a song. initView builds the single-column
 * RecyclerView adapter and reads the title. initData parses the list from the "music_play_list"
 * JSON extra, submits it and registers a playback listener with MusicServiceManager; onDestroy
 * removes that listener. The listener and onResume keep the adapter's current song and the cover
 * image, via refreshPlayState, in step with the player. Back, play-via-search, play-first and
 * mode-toggle buttons are wired in initListener, and most actions do nothing while
 * MusicPanel.checkPlayable() is true.
 */
package com.dalteria.tesna.ui.activity.music;

import app.devicehome.ViewUtils;
import app.ai.util.InsetsHelper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ListAdapter;

import app.adapter.MusicListAdapter;

import app.binding.MusicListBinding;

import app.dialog.MusicActionDialog;

import app.fitting.MusicViewModel;

import app.media.MusicServiceManager;

import app.scan.JsonUtils;
import app.scan.ListBinderUtils;
import app.scan.MusicIntents;
import app.scan.MusicListHelper;
import app.scan.MusicPanel;
import app.scan.ThemeColors;

import com.dalteria.tesna.data.response.MusicListResponse;
import com.dalteria.tesna.service.TesnaMusicService;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import com.dalteria.chatai.ui.base.BaseActivity;

public abstract class MusicListBaseActivity extends BaseActivity<MusicListBinding> {
    /**
     * Handed to playMusicFromActivity in startPlayback; subclasses set it through setShareLauncher
     * and it may stay null.
     */
    public ActivityResultLauncher shareLauncher;
    /**
     * Null until initData parses the intent extra; the click handlers treat null as nothing to
     * play.
     */
    public List musicList;
    public MusicViewModel viewModel;
    /**
     * Created in initView; the null checks elsewhere cover calls made before that.
     */
    public MusicListAdapter adapter;
    public final MusicActionDialog selectionHelper = new MusicActionDialog();
    /**
     * Used only by the play button, which does nothing while this is unset.
     */
    public ActivityResultLauncher playLauncher;
    /**
     * Passed to bindCoverImage on each refresh and invalidated in onDestroy.
     */
    public final ThemeColors playbackTracker = new ThemeColors();
    /**
     * Default answer of shouldRefreshAdapter, which subclasses override rather than this field.
     */
    public final boolean autoRefresh = true;
    /**
     * Registered in initData and removed in onDestroy. Both song callbacks mark the song in the
     * adapter and redraw the cover; onMusicStarted redraws first and onMusicChanged marks first.
     */
    public final TesnaMusicService.PlaybackListener serviceListener = new TesnaMusicService.PlaybackListener() {
        @Override
        public void onPaused() {
        }

        @Override
        public void onProgress(int current, int duration) {
        }

        @Override
        public void onMusicStarted(MusicListResponse.MusicListData.MusicListMessage music) {
            Intrinsics.checkNotNullParameter(music, "music");
            MusicListBaseActivity.this.refreshPlayState();
            MusicListAdapter adapter = MusicListBaseActivity.this.getAdapter();
            if (adapter != null) {
                adapter.setCurrentMusic(music);
            }
        }

        @Override
        public void onMusicChanged(MusicListResponse.MusicListData.MusicListMessage music) {
            Intrinsics.checkNotNullParameter(music, "music");
            MusicListAdapter adapter = MusicListBaseActivity.this.getAdapter();
            if (adapter != null) {
                adapter.setCurrentMusic(music);
            }
            MusicListBaseActivity.this.refreshPlayState();
        }
    };

    public static final void bindListeners$lambda$4(MusicListBaseActivity musicListBaseActivity, View view) {
        musicListBaseActivity.finish();
    }

    public static final void bindListeners$lambda$5(MusicListBaseActivity musicListBaseActivity, View view) {
        // Acts only when checkPlayable() is false and the list is not empty. It sends the source
        // name, the shown title, the list serialized to JSON and getSourceTag() (null by default)
        // to the search intent.
        if (!MusicPanel.INSTANCE.checkPlayable() && !musicListBaseActivity.isMusicLimited()) {
            ActivityResultLauncher intentHandler = musicListBaseActivity.playLauncher;
            if (intentHandler != null) {
                intentHandler.launch(MusicIntents.INSTANCE.createSearchIntent(musicListBaseActivity, musicListBaseActivity.getSourceName(), ((MusicListBinding) musicListBaseActivity.getBinding()).tvTitle.getText().toString(), JsonUtils.INSTANCE.toJson(musicListBaseActivity.musicList), musicListBaseActivity.getSourceTag()));
            }
        }
    }

    public abstract void initMusicList();

    public abstract boolean isDeleteAllowed();

    public abstract String getSourceName();

    public abstract void onMusicPlayRequested(MusicListResponse.MusicListData.MusicListMessage music);

    public final MusicActionDialog getSelectionHelper() {
        return this.selectionHelper;
    }

    public final MusicListAdapter getAdapter() {
        return this.adapter;
    }

    public final ActivityResultLauncher getPlayLauncher() {
        return this.playLauncher;
    }

    public final void setPlayLauncher(ActivityResultLauncher playLauncher) {
        this.playLauncher = playLauncher;
    }

    public final MusicViewModel getViewModel() {
        return this.viewModel;
    }

    public final List getMusicList() {
        return this.musicList;
    }

    public final void setMusicList(List list) {
        this.musicList = list;
    }

    public void onAfterResume() {
    }

    /**
     * Marks the chosen song in the adapter first when shouldRefreshAdapter allows it, then passes
     * the shown title, the song and the whole list to playMusicFromActivity along with
     * shareLauncher.
     */
    public final void startPlayback(MusicListResponse.MusicListData.MusicListMessage music, List list) {
        Intrinsics.checkNotNullParameter(music, "music");
        Intrinsics.checkNotNullParameter(list, "list");
        if (shouldRefreshAdapter()) {
            MusicListAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.setCurrentMusic(music);
            }
        }
        MusicIntents.INSTANCE.playMusicFromActivity(this, this.shareLauncher, ((MusicListBinding) getBinding()).tvTitle.getText().toString(), music, list);
    }

    public boolean shouldRefreshAdapter() {
        return this.autoRefresh;
    }

    public final void refreshPlayState() {
        MusicListBinding binding = (MusicListBinding) getBinding();
        // Guards against the binding not existing yet, so the cover is redrawn only once the
        // layout is present.
        if (binding != null) {
            ListBinderUtils.bindCoverImage(binding, this, this.playbackTracker, this.musicList);
        }
    }

    public final void shareMusic(MusicListResponse.MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(music, "music");
        MusicPanel musicPanel = MusicPanel.INSTANCE;
        // Inserts the song into MusicPanel's own list, not into this screen's musicList.
        musicPanel.insertPlayingMusic(this, musicPanel.getMusicList(), music);
    }

    /**
     * Whether the current list is empty (a toast says so); the play and select buttons stay
     * inactive while it holds.
     */
    public final boolean isMusicLimited() {
        return MusicListHelper.INSTANCE.checkEmpty(this, this.musicList);
    }

    @Override
    public void initView() {
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        viewUtils.setStatusBarTone(this, false);
        View view = ((MusicListBinding) getBinding()).cslTitle;
        Intrinsics.checkNotNullExpressionValue(view, "cslTitle");
        View it = view;
        // Insets are applied right away when attached, otherwise once the title gets attached.
        if (it.isAttachedToWindow()) {
            InsetsHelper.INSTANCE.applyWindowInsets(it);
        } else {
            it.addOnAttachStateChangeListener(new AttachStateListener(it));
        }
        // initData submits the list only when this adapter is non-null, so the list shows up only
        // if initView has already run.
        this.adapter = new MusicListAdapter();
        ((MusicListBinding) getBinding()).rvMusic.setAdapter(this.adapter);
        ((MusicListBinding) getBinding()).rvMusic.setLayoutManager(new GridLayoutManager(this, 1));
        ((MusicListBinding) getBinding()).rvMusic.setHasFixedSize(false);
        View deleteView = ((MusicListBinding) getBinding()).ivMusicDelete;
        Intrinsics.checkNotNullExpressionValue(deleteView, "ivMusicDelete");
        // 0 is View.VISIBLE and 8 is View.GONE, so the delete icon takes no space when the
        // subclass forbids deleting.
        deleteView.setVisibility(isDeleteAllowed() ? 0 : 8);
        ((MusicListBinding) getBinding()).tvTitle.setText(getIntent().getStringExtra("music_play_title"));
        // The subclass hook runs last, after the adapter and title exist.
        initMusicList();
    }

    @Override
    public void onDestroy() {
        // The tracker is invalidated and the service listener removed before super.onDestroy, so
        // later playback events no longer reach this activity.
        this.playbackTracker.invalidate();
        MusicServiceManager.getInstance().removeListener(this.serviceListener);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        MusicPanel musicPanel = MusicPanel.INSTANCE;
        ImageView imageView = ((MusicListBinding) getBinding()).ivLoveMode;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLoveMode");
        TextView textView = ((MusicListBinding) getBinding()).tvLoveMode;
        Intrinsics.checkNotNullExpressionValue(textView, "tvLoveMode");
        // The mode view is redrawn on every resume, since the mode may have changed on another
        // screen.
        musicPanel.updateModeView(this, imageView, textView);
        onAfterResume();
        MusicListResponse.MusicListData.MusicListMessage currentMusic = musicPanel.getCurrentMusic();
        // The playing song is marked only when its id is in this list; for example, a song playing
        // from another list leaves the previous mark unchanged before the cover refresh.
        if (MusicListHelper.INSTANCE.containsMusicId(this.musicList, currentMusic.getMusicId())) {
            MusicListAdapter adapter = this.adapter;
            if (adapter != null) {
                adapter.setCurrentMusic(currentMusic);
            }
        }
        refreshPlayState();
    }

    @Override
    public void initData() {
        // The list is parsed from the intent's JSON extra and submitted to the adapter before the
        // service listener is registered, so early callbacks already find musicList set.
        this.viewModel = new ViewModelProvider(this).get(MusicViewModel.class);
        this.musicList = MusicIntents.INSTANCE.parseMusicList(getIntent().getStringExtra("music_play_list"));
        ListAdapter adapter = this.adapter;
        if (adapter != null) {
            adapter.submitList(this.musicList);
        }
        MusicServiceManager.getInstance().addListener(this.serviceListener);
        refreshPlayState();
    }

    @Override
    public void initListener() {
        ((MusicListBinding) getBinding()).ivBack.setOnClickListener(view -> bindListeners$lambda$4(this, view));
        ((MusicListBinding) getBinding()).ivPlay.setOnClickListener(view -> bindListeners$lambda$5(this, view));
        ((MusicListBinding) getBinding()).ivSelect.setOnClickListener(view -> bindListeners$lambda$6(this, view));
        ((MusicListBinding) getBinding()).llLoveMode.setOnClickListener(view -> bindListeners$lambda$7(this, view));
        MusicListAdapter adapter = this.adapter;
        if (adapter != null) {
            // Icon clicks insert the song into MusicPanel's list and action clicks go to the
            // subclass, both blocked while checkPlayable() is true; item clicks play from this
            // list whenever it is non-null.
            adapter.setListener(new MusicListAdapter.MusicListListener() {
                @Override
                public void onIconClick(MusicListResponse.MusicListData.MusicListMessage music) {
                    Intrinsics.checkNotNullParameter(music, "music");
                    MusicPanel musicPanel = MusicPanel.INSTANCE;
                    if (musicPanel.checkPlayable()) {
                        return;
                    }
                    musicPanel.insertPlayingMusic(MusicListBaseActivity.this, musicPanel.getMusicList(), music);
                }

                @Override
                public void onItemClick(MusicListResponse.MusicListData.MusicListMessage music) {
                    Intrinsics.checkNotNullParameter(music, "music");
                    List musicList = MusicListBaseActivity.this.getMusicList();
                    if (musicList == null) {
                        return;
                    }
                    MusicListBaseActivity.this.startPlayback(music, musicList);
                }

                @Override
                public void onActionClick(MusicListResponse.MusicListData.MusicListMessage music) {
                    Intrinsics.checkNotNullParameter(music, "music");
                    MusicPanel musicPanel = MusicPanel.INSTANCE;
                    if (musicPanel.checkPlayable()) {
                        return;
                    }
                    MusicListBaseActivity.this.onMusicPlayRequested(music);
                }
            });
        }
    }

    public static final void bindListeners$lambda$6(MusicListBaseActivity musicListBaseActivity, View view) {
        // Plays from the first song, with the whole list as the queue; for a list [a, b, c] this
        // calls startPlayback(a, [a, b, c]). An empty or null list stops here.
        if (!MusicPanel.INSTANCE.checkPlayable() && !musicListBaseActivity.isMusicLimited()) {
            List list = musicListBaseActivity.musicList;
            if (list == null) {
                return;
            }
            MusicListResponse.MusicListData.MusicListMessage musicListMessage = (MusicListResponse.MusicListData.MusicListMessage) CollectionsKt.firstOrNull(list);
            if (musicListMessage == null) {
                return;
            }
            List list2 = musicListBaseActivity.musicList;
            Intrinsics.checkNotNull(list2);
            musicListBaseActivity.startPlayback(musicListMessage, list2);
        }
    }

    /**
     * After toggling the mode it redraws the same two views that onResume updates, so the screen
     * reflects the new mode at once.
     */
    public static final void bindListeners$lambda$7(MusicListBaseActivity musicListBaseActivity, View view) {
        MusicPanel musicPanel = MusicPanel.INSTANCE;
        if (musicPanel.checkPlayable()) {
            return;
        }
        musicPanel.toggleMusicMode(musicListBaseActivity);
        ImageView imageView = ((MusicListBinding) musicListBaseActivity.getBinding()).ivLoveMode;
        Intrinsics.checkNotNullExpressionValue(imageView, "ivLoveMode");
        TextView textView = ((MusicListBinding) musicListBaseActivity.getBinding()).tvLoveMode;
        Intrinsics.checkNotNullExpressionValue(textView, "tvLoveMode");
        musicPanel.updateModeView(musicListBaseActivity, imageView, textView);
    }

    /**
     * Default tag for the search intent is null; subclasses may override it.
     */
    public String getSourceTag() {
        return null;
    }

    @Override
    public MusicListBinding createBinding() {
        MusicListBinding inflate = MusicListBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        return inflate;
    }

    public final void setShareLauncher(ActivityResultLauncher shareLauncher) {
        this.shareLauncher = shareLauncher;
    }
}
