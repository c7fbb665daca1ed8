/*
 * Shows the user's favorite tracks on top of MusicListBaseActivity and lets a track be dropped
 * from favorites or shared. The list comes from the music_play_list extra, and two result
 * launchers prune it when another screen reports a change. Removal goes through the view model
 * with the action remove. On success the static helpers build a new list and push it to the
 * activity, the adapter and MusicPanel together. The static methods take the activity as their
 * first argument and are called from the lambdas and listener below.
 */
package com.dalteria.tesna.ui.activity.music;

import com.dalteria.tesna.R;
import android.app.Activity;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dalteria.tesna.data.response.MusicListResponse;

import app.dialog.MusicActionDialog;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.scan.MusicIntents;
import app.scan.MusicPanel;
import app.scan.MusicListHelper;

import app.ai.util.ToastHelper;

/**
 * 收藏的音乐列表页面
 * 继承 MusicListBaseActivity，提供收藏音乐列表和取消收藏操作。
 */
public final class MusicLoveActivity extends MusicListBaseActivity {
    public final String logTag = "MusicLoveActivity";
    /**
     * A plain boolean field, so it starts false; isDeleteAllowed reports its value to the base
     * class.
     */
    public boolean allowRemove;

    public static final void forwardFavoriteUpdate(MusicLoveActivity activity,
            MusicListResponse.MusicListData.MusicListMessage message, boolean favorite) {
        activity.updateFavorite(message, favorite);
    }

    /**
     * 音乐状态变化后刷新列表
     * 移除未收藏的条目
     */
    public static final void removeUnfavoritedItems(MusicLoveActivity activity, ActivityResult result) {
        // Runs for share launcher results; a cancelled or non-OK result leaves the list untouched.
        if (result.getResultCode() != Activity.RESULT_OK) return;

        MusicListResponse.MusicListData.MusicListMessage updated =
                MusicListHelper.INSTANCE.getSearchLove(result.getData());
        // Only a returned track whose favorite flag is exactly "0" is removed; a null result or
        // any other flag, such as "1", keeps the list as it is.
        if (updated == null || !Intrinsics.areEqual(updated.isFavorite(), "0")) return;

        List<MusicListResponse.MusicListData.MusicListMessage> list = activity.getMusicList();
        if (list == null) return;

        // 移除取消收藏的项
        List<MusicListResponse.MusicListData.MusicListMessage> updatedList = new ArrayList<>();
        // Drops every entry that isSameTrack matches, not only the first, and the remaining
        // entries keep their order.
        for (MusicListResponse.MusicListData.MusicListMessage m : list) {
            if (!MusicListHelper.INSTANCE.isSameTrack(m, updated)) updatedList.add(m);
        }

        // refreshMusicList also saves the pruned list through MusicPanel.
        activity.refreshMusicList(updatedList);
    }

    /**
     * 播放页面返回后刷新列表
     */
    public static final void handleItemUpdated(MusicLoveActivity activity, ActivityResult result) {
        // Runs for play launcher results; the two steps below are independent, and both may apply
        // to one result.
        if (result.getResultCode() != Activity.RESULT_OK) return;

        // --- 通过 ID 刷新单个 item ---
        String musicId = MusicListHelper.INSTANCE.getSearchAdd(result.getData());
        if (musicId != null) {
            // Holds the first adapter row whose id equals the returned id; with no adapter, no
            // list or no match it stays -1 and nothing is redrawn.
            int position = -1;

            ListAdapter<MusicListResponse.MusicListData.MusicListMessage, ?> adapter = activity.getAdapter();
            if (adapter != null) {
                List<MusicListResponse.MusicListData.MusicListMessage> list = adapter.getCurrentList();
                if (list != null) {
                    int i = 0;
                    for (MusicListResponse.MusicListData.MusicListMessage m : list) {
                        if (Intrinsics.areEqual(m.getId(), musicId)) {
                            position = i;
                            break;
                        }
                        i++;
                    }
                }
            }

            if (position >= 0) {
                RecyclerView.Adapter<?> adapter2 = activity.getAdapter();
                // Redraws that single row in place; this step does not change the list itself.
                if (adapter2 != null) adapter2.notifyItemChanged(position);
            }
        }

        // --- 通过 URL 刷新列表数据 ---
        MusicListResponse.MusicListData.MusicListMessage updated =
                MusicListHelper.INSTANCE.getPlayLove(result.getData());
        // When getPlayLove returns a track, the list is rebuilt without it. For example, a
        // returned track with id 7 and url A removes an entry with id 7 and url A but keeps one
        // with id 7 and url B.
        if (updated != null) {
            List<MusicListResponse.MusicListData.MusicListMessage> currentList = activity.getMusicList();
            List<MusicListResponse.MusicListData.MusicListMessage> newList;

            if (currentList != null) {
                newList = new ArrayList<>();
                for (MusicListResponse.MusicListData.MusicListMessage item : currentList) {
                    // url 与 id 都相同的条目被移除
                    if (!Intrinsics.areEqual(item.getUrl(), updated.getUrl()) ||
                            !Intrinsics.areEqual(item.getId(), updated.getId())) {
                        newList.add(item);
                    }
                }
            } else {
                newList = CollectionsKt.emptyList();  // currentList 为 null 时返回空列表
            }

            // --- 更新 Activity 层的 musicList ---
            activity.setMusicList(newList);

            // --- 更新 adapter ---
            ListAdapter<MusicListResponse.MusicListData.MusicListMessage, ?> adapter3 = activity.getAdapter();
            // The activity and the adapter receive the same new list, so getMusicList and the
            // adapter stay in step.
            if (adapter3 != null) adapter3.submitList(newList);
        }
    }

    /**
     * 移除成功后显示 Toast，并从列表中移除
     */
    public static final Unit onRemoveSuccess(MusicLoveActivity activity, boolean favorite,
            MusicListResponse.MusicListData.MusicListMessage music) {
        // favorite is true when the action sheet's onSelect started the removal and false for
        // onDelete. It only picks the toast text, because both send the same remove request.
        int resId = favorite ? R.string.unfavoriteSuccess : R.string.deleteSuccess;
        String msg = activity.getString(resId);
        ToastHelper.INSTANCE.show(msg);

        List<MusicListResponse.MusicListData.MusicListMessage> currentList = activity.getMusicList();
        if (currentList != null) {
            List<MusicListResponse.MusicListData.MusicListMessage> newList = CollectionsKt.toMutableList(currentList);
            // Works on a copy, and remove(Object) drops only the first entry equal to music; if
            // the track is already gone, the unchanged copy is still refreshed and saved.
            newList.remove(music);

            // refreshMusicList 负责数据更新和 UI 刷新
            activity.refreshMusicList(newList);
        }
        // Returns Unit so the method can act as the Kotlin success callback.
        return Unit.INSTANCE;
    }

    /**
     * 移除失败时提示错误
     */
    public static final Unit showRemoveError(MusicLoveActivity activity, Integer resId) {
        // A null resource id means there is no message, so no toast is shown.
        if (resId != null) {
            ToastHelper.INSTANCE.show(activity.getString(resId));
        }
        return Unit.INSTANCE;
    }

    @Override
    public String getSourceName() {
        return logTag;
    }

    @Override
    public boolean isDeleteAllowed() {
        return allowRemove;
    }

    /**
     * Replaces the activity list with whatever MusicIntents parses from the music_play_list extra.
     */
    public void loadMusicList() {
        // 从 Intent 中解析音乐列表数据
        setMusicList(MusicIntents.INSTANCE.parseMusicList(getIntent().getStringExtra("music_play_list")));
    }

    /**
     * 注册分享和播放结果的活动启动器
     */
    @Override
    public void initMusicList() {
        // AndroidX requires these registrations before the activity is started, so initMusicList
        // must run during setup. Share results prune unfavorited tracks, and play results refresh
        // or remove rows.
        setShareLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> removeUnfavoritedItems(this, result)));
        setPlayLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleItemUpdated(this, result)));
    }

    @Override
    public void onMusicPlayRequested(MusicListResponse.MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(music, "music");
        // Ignores the request while the action sheet is already showing or after the activity is
        // destroyed, so the sheet is never shown twice or on a dead activity.
        if (!getSelectionHelper().isAdded() && !isDestroyed()) {
            getSelectionHelper().setListener(new MusicActionDialog.MusicActionListener() {
                /** 从收藏中移除 */
                @Override
                public void onSelect(MusicListResponse.MusicListData.MusicListMessage message) {
                    // Removes the track from favorites; on success the unfavorite toast appears.
                    forwardFavoriteUpdate(MusicLoveActivity.this, message, true);
                }

                /** 转发音乐 */
                @Override
                public void onFavorite(MusicListResponse.MusicListData.MusicListMessage message) {
                    shareMusic(message);
                }

                /** 删除音乐 */
                @Override
                public void onDelete(MusicListResponse.MusicListData.MusicListMessage message) {
                    // 取消收藏音乐
                    forwardFavoriteUpdate(MusicLoveActivity.this, message, false);
                }
            });

            // The listener is set before show, so the callbacks are in place when the sheet
            // appears; this page passes true where the playlist page passes false.
            getSelectionHelper().setMusic(music, true);
            getSelectionHelper().show(getSupportFragmentManager(), getTag());
        }
    }

    /**
     * 通过 ViewModel 将音乐从收藏中移除
     */
    public final void updateFavorite(MusicListResponse.MusicListData.MusicListMessage music, boolean favorite) {
        // Sends getMusicId, not getId, with the fixed action remove. Success runs onRemoveSuccess
        // with the same favorite flag and track, and failure runs showRemoveError.
        MusicListHelper.INSTANCE.updateStatus(getViewModel(), music.getMusicId(), "remove",
                () -> onRemoveSuccess(this, favorite, music),
                resId -> showRemoveError(this, resId));
    }

    /**
     * Keeps the activity list, the adapter and MusicPanel's saved copy in step, in that order;
     * callers here always pass a newly built list instead of editing the old one.
     */
    public final void refreshMusicList(List<MusicListResponse.MusicListData.MusicListMessage> list) {
        setMusicList(list);
        ListAdapter<MusicListResponse.MusicListData.MusicListMessage, ?> adapter = getAdapter();
        if (adapter != null) adapter.submitList(list);
        MusicPanel.INSTANCE.saveMusicList(list);
    }
}
