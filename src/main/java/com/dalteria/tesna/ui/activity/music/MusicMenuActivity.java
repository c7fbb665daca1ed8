/*
 * Shows one playlist, identified by the music_play_menu_id extra, on top of MusicListBaseActivity.
 * The user can play all of it, share it, clear it, and favorite, share or delete single tracks.
 * Button clicks and action-sheet choices go to static helpers that take the activity as their
 * first argument; these call the view model and, on success, update the activity list, the adapter
 * and MusicPanel's saved state. The share launcher syncs a changed favorite flag, and the play
 * launcher refreshes or removes rows. Clearing the playlist sets RESULT_OK and closes the page.
 */
package com.dalteria.tesna.ui.activity.music;

import com.dalteria.tesna.R;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.MusicListBinding;

import com.dalteria.tesna.data.response.MusicListResponse;

import app.dialog.ConfirmDialog;
import app.dialog.MessageDialogHelper;
import app.dialog.MusicActionDialog;

import app.fitting.MusicViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import app.scan.JsonUtils;
import app.scan.MusicIntents;
import app.scan.MusicPanel;
import app.scan.MusicListHelper;

import app.ai.util.ToastHelper;

public final class MusicMenuActivity extends MusicListBaseActivity {
    public final String logTag = "MusicMenuActivity";
    /**
     * Fixed at true, so isDeleteAllowed reports true on every playlist page.
     */
    public final boolean allowRemove = true; // 歌单支持删除音乐

    /**
     * Created once per activity and reused by every showConfirmDialog call.
     */
    public final MessageDialogHelper confirmDialog = new MessageDialogHelper();

    public static final void deleteMessageFromMenu(MusicMenuActivity activity, MusicListResponse.MusicListData.MusicListMessage message) {
        activity.deleteFromMenu(message);
    }

    /**
     * Reached from ConfirmDialogListener only after the user confirms clearing the playlist.
     */
    public static final void clearMenuFromDialog(MusicMenuActivity activity) {
        activity.clearMenu();
    }

    public static final void toggleFavoriteStatic(MusicMenuActivity activity, MusicListResponse.MusicListData.MusicListMessage message) {
        activity.toggleFavorite(message);
    }

    /**
     * 播放音乐列表
     */
    public static final void onPlayAllClick(MusicMenuActivity activity, View v) {
        // 检查是否有限制
        if (activity.isMusicLimited() || MusicPanel.INSTANCE.checkPlayable()) {
            // Playback is skipped when either isMusicLimited or MusicPanel.checkPlayable returns
            // true.
            return;
        }
        List<MusicListResponse.MusicListData.MusicListMessage> list = activity.getMusicList();
        if (list != null) {
            // Starts from the first track and hands over the whole list; an empty or missing list
            // starts nothing.
            MusicListResponse.MusicListData.MusicListMessage danger = (MusicListResponse.MusicListData.MusicListMessage) CollectionsKt.firstOrNull(list);
            if (danger != null) {
                activity.startPlayback(danger, activity.getMusicList());
            }
        }
    }

    /**
     * 分享音乐菜单
     */
    public static final void onShareClick(MusicMenuActivity activity, View v) {
        // 检查是否有限制
        if (activity.isMusicLimited() || MusicPanel.INSTANCE.checkPlayable()) {
            return;
        }
        // The share intent goes out through the play launcher, so its result is handled by
        // handleItemRemoved; before initMusicList registers the launcher, the click does nothing.
        ActivityResultLauncher<Intent> launcher = activity.getPlayLauncher();
        if (launcher != null) {
            // Packs the source name, the title shown in tvTitle, the list as JSON and the playlist
            // id from getSourceTag into the intent.
            Intent intent = MusicIntents.INSTANCE.createSearchIntent(activity, activity.getSourceName(), ((MusicListBinding) activity.getBinding()).tvTitle.getText().toString(), JsonUtils.INSTANCE.toJson(activity.getMusicList()), activity.getSourceTag());
            launcher.launch(intent);
        }
    }

    /**
     * 删除音乐菜单
     */
    public static final void onDeleteClick(MusicMenuActivity activity, View v) {

        // Unlike the play and share buttons, this one is gated only by checkPlayable;
        // isMusicLimited is not checked.
        if (MusicPanel.INSTANCE.checkPlayable()) return;

        String title = activity.getString(R.string.deleteMenuTitle);
        String message = activity.getString(R.string.deleteMenuMessage);

        // Nothing is deleted yet; only a positive answer in the dialog reaches clearMenu through
        // ConfirmDialogListener.
        activity.showConfirmDialog(title, message, new ConfirmDialogListener(activity));
    }

    /**
     * 处理播放界面返回的结果，刷新或移除对应条目
     */
    public static final void handleItemRemoved(MusicMenuActivity activity, ActivityResult result) {
        // Follows the same steps as MusicLoveActivity.handleItemUpdated: redraw the row whose id
        // matches getSearchAdd, then drop entries whose url and id both match getPlayLove.
        if (result.getResultCode() == Activity.RESULT_OK) {
            // --- 通过 ID 刷新单个 item ---
            String musicId = MusicListHelper.INSTANCE.getSearchAdd(result.getData());
            if (musicId != null) {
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
                // A position of -1 means no matching row, so nothing is redrawn.
                if (position >= 0) {
                    RecyclerView.Adapter<?> adapter2 = activity.getAdapter();
                    if (adapter2 != null) adapter2.notifyItemChanged(position);
                }
            }

            // --- 通过 URL 刷新列表数据 ---
            MusicListResponse.MusicListData.MusicListMessage updated = MusicListHelper.INSTANCE.getPlayLove(result.getData());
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
                if (adapter3 != null) adapter3.submitList(newList);
            }
        }
    }

    /**
     * 收藏状态变化后同步列表
     */
    public static final void handleFavoriteResult(MusicMenuActivity activity, ActivityResult result) {
        // Runs for share launcher results; a non-OK result changes nothing.
        if (result.getResultCode() != Activity.RESULT_OK) return;

        // 解析返回数据
        MusicListResponse.MusicListData.MusicListMessage updatedMessage = MusicListHelper.INSTANCE.getSearchLove(result.getData());
        if (updatedMessage == null) return;

        List<MusicListResponse.MusicListData.MusicListMessage> currentList = activity.getMusicList();
        if (currentList == null) return;

        // 查找位置
        int index = MusicListHelper.INSTANCE.indexOfMusic(currentList, updatedMessage);
        // A track that is not found in the current list is ignored; indexOfMusic decides what
        // counts as the same track.
        if (index == -1) return;

        // 仅当收藏状态发生变化时更新
        MusicListResponse.MusicListData.MusicListMessage oldMessage = currentList.get(index);
        // An unchanged flag, for example "1" before and "1" after, means nothing is copied, saved
        // or redrawn.
        if (Intrinsics.areEqual(oldMessage.isFavorite(), updatedMessage.isFavorite())) return;

        // 创建新列表
        List<MusicListResponse.MusicListData.MusicListMessage> newList = CollectionsKt.toMutableList(currentList);
        // toMutableList copied the list but not its items, so setFavorite changes the same object
        // the old list holds, and set puts that object back at the same index.
        MusicListResponse.MusicListData.MusicListMessage targetMessage = newList.get(index);
        targetMessage.setFavorite(updatedMessage.isFavorite());
        newList.set(index, targetMessage); // 更新列表 item

        // 更新 Activity 层数据
        activity.setMusicList(newList);

        // 持久化状态，保持每个 item 的收藏状态
        activity.saveMenuState(updatedMessage, newList);

        // 更新 UI
        RecyclerView.Adapter<?> adapter = activity.getAdapter();
        // Only the changed row is redrawn and no new list is submitted to the adapter;
        // saveMenuState above stores the updated track and the new list.
        if (adapter != null) {
            adapter.notifyItemChanged(index);
        }
    }

    /**
     * 收藏操作成功后的回调
     */
    public static final Unit applyFavoriteToggle(MusicMenuActivity activity, String action, MusicListResponse.MusicListData.MusicListMessage music) {
        // Shows the toast for the requested action, then inverts the flag in place on the object
        // passed in, so any list holding that object sees the new value.
        MusicListHelper.INSTANCE.showToast(activity, action);

        // 切换收藏状态
        music.setFavorite(MusicListHelper.INSTANCE.invertFlag(music.isFavorite()));

        // 刷新界面
        ListAdapter<MusicListResponse.MusicListData.MusicListMessage, ?> adapter = activity.getAdapter();
        // Holds the first adapter row with the same id as the toggled track, or -1 if there is
        // none.
        int index = -1;
        if (adapter != null) {
            List<MusicListResponse.MusicListData.MusicListMessage> list = adapter.getCurrentList();
            if (list != null) {
                int i = 0;
                for (MusicListResponse.MusicListData.MusicListMessage m : list) {
                    if (Intrinsics.areEqual(m.getId(), music.getId())) {
                        index = i;
                        break;
                    }
                    i++;
                }
            }
        }
        // A missing row only skips the redraw; the state below is still saved.
        if (index >= 0) {
            RecyclerView.Adapter<?> adapter2 = activity.getAdapter();
            if (adapter2 != null) {
                // 带 payload 局部刷新
                adapter2.notifyItemChanged(index, "music_love");
            }

        }

        // 保存状态
        ListAdapter<MusicListResponse.MusicListData.MusicListMessage, ?> adapter2 = activity.getAdapter();
        // Saves the toggled track and the adapter's current list; the activity list is not
        // replaced here.
        if (adapter2 != null) {
            List<MusicListResponse.MusicListData.MusicListMessage> newList = adapter2.getCurrentList();
            if (newList != null) {
                activity.saveMenuState(music, newList);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * 收藏操作失败时提示错误
     */
    public static final Unit showErrorMessage(MusicMenuActivity activity, Integer resId) {
        // A null resource id shows nothing.
        if (resId != null) {
            ToastHelper.INSTANCE.show(activity.getString(resId));
        }
        return Unit.INSTANCE;
    }

    // ----------------------------------------------------
    // 方法重写 (override)
    // ----------------------------------------------------

    @Override
    public String getSourceName() {
        return logTag;
    }

    @Override
    public boolean isDeleteAllowed() {
        return allowRemove;
    }

    @Override
    public void initMusicList() {

        // Share results go to handleFavoriteResult and play results go to handleItemRemoved; both
        // registrations must happen before the activity is started.
        setShareLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleFavoriteResult(MusicMenuActivity.this, result)));

        setPlayLauncher(registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> handleItemRemoved(MusicMenuActivity.this, result)));
    }

    @Override
    public String getSourceTag() {
        // The same extra is sent to the view model by deleteFromMenu and clearMenu and is put into
        // the share intent by onShareClick.
        return getIntent().getStringExtra("music_play_menu_id");
    }


    @Override
    public void onMusicPlayRequested(MusicListResponse.MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(music, "music");
        // Guards against showing the action sheet twice or after the activity is destroyed.
        if (!getSelectionHelper().isAdded() && !isDestroyed()) {
            getSelectionHelper().setListener(new MusicActionDialog.MusicActionListener() {
                /** 切换收藏 */
                @Override
                public void onSelect(MusicListResponse.MusicListData.MusicListMessage message) {

                    // Favorites or unfavorites the track depending on its current flag.
                    toggleFavoriteStatic(MusicMenuActivity.this, message);
                }

                /** 转发音乐 */
                @Override
                public void onFavorite(MusicListResponse.MusicListData.MusicListMessage message) {
                    shareMusic(message);
                }

                /** 删除音乐 */
                @Override
                public void onDelete(MusicListResponse.MusicListData.MusicListMessage message) {

                    deleteMessageFromMenu(MusicMenuActivity.this, message);
                }
            });

            // false here, where the favorites page passes true.
            getSelectionHelper().setMusic(music, false);
            getSelectionHelper().show(getSupportFragmentManager(), getTag());
        }
    }

    /**
     * 从歌单删除音乐
     */
    public final void deleteFromMenu(MusicListResponse.MusicListData.MusicListMessage item) {
        MusicViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // A null view model turns the delete into a no-op with no message; the request carries
            // the playlist id and the track's getId.
            viewModel.removeMusic(getIntent().getStringExtra("music_play_menu_id"), item.getId(), new MusicViewModel.TesnaMusicListener() {
                @Override
                public void onSuccess() {
                    // 删除或取消收藏后，显示 Toast
                    String msg = getString(R.string.deleteSuccess);
                    ToastHelper.INSTANCE.show(msg);
                    List<MusicListResponse.MusicListData.MusicListMessage> currentList = getMusicList();
                    if (currentList != null) {
                        // Works on a copy, and remove(Object) drops only the first entry equal to
                        // item; if the item is missing, the unchanged copy is still pushed and
                        // saved.
                        List<MusicListResponse.MusicListData.MusicListMessage> newList = CollectionsKt.toMutableList(currentList);
                        // 从列表中删除该项
                        newList.remove(item);
                        setMusicList(newList);
                        // 刷新界面
                        ListAdapter<MusicListResponse.MusicListData.MusicListMessage, ?> adapter = getAdapter();
                        if (adapter != null) {
                            adapter.submitList(newList);
                        }
                        // 同步到持久化存储
                        MusicPanel.INSTANCE.saveMusicList(newList);
                    }

                }

                @Override
                public void onError(Integer msg) {
                    // A null message id means no toast.
                    if (msg != null) {
                        ToastHelper.INSTANCE.show(getString(msg));
                    }
                }
            });
        }
    }

    /**
     * 清空歌单
     */
    public final void clearMenu() {
        MusicViewModel viewModel = getViewModel();
        if (viewModel != null) {
            // Deletes the whole playlist by its id; a null view model does nothing.
            viewModel.deleteMusicById(
                    getIntent().getStringExtra("music_play_menu_id"),
                    new MusicViewModel.TesnaMusicListener() {
                        @Override
                        public void onSuccess() {
                            // 删除后，显示 Toast
                            String msg = getString(R.string.deleteSuccess);
                            // After the toast, RESULT_OK is set before finish, because a result
                            // set after finishing does not reach the calling screen.
                            ToastHelper.INSTANCE.show(msg);


                            // 更新播放菜单
                            setResult(Activity.RESULT_OK);

                            // 关闭Activity
                            finish();
                        }

                        @Override
                        public void onError(Integer msg) {
                            if (msg != null) {
                                ToastHelper.INSTANCE.show(getString(msg));
                            }
                        }
                    }
            );
        }
    }

    /**
     * 委托给 MessageDialogHelper
     */
    public final void showConfirmDialog(String title, String message, ConfirmDialog.ConfirmListener listener) {
        // Passes the activity, its fragment manager, the title, message, tag and listener to the
        // shared confirmDialog; the other arguments are fixed.
        MessageDialogHelper.showWithDefaultsDefaults(confirmDialog, this, getSupportFragmentManager(), title, message, getTag(), false, null, false, listener, 224, null);
    }

    /**
     * 切换收藏状态
     */
    public final void toggleFavorite(MusicListResponse.MusicListData.MusicListMessage music) {
        // toAction turns the current flag into the request action, and the same string reaches
        // applyFavoriteToggle, so the toast matches the request that was sent.
        String action = MusicListHelper.INSTANCE.toAction(music.isFavorite());

        // Sends getId, where the favorites page sends getMusicId.
        MusicListHelper.INSTANCE.updateStatus(getViewModel(), music.getId(), action, () -> applyFavoriteToggle(MusicMenuActivity.this, action, music), (m) -> showErrorMessage(MusicMenuActivity.this, m));
    }

    /**
     * 持久化收藏状态
     */
    public final void saveMenuState(MusicListResponse.MusicListData.MusicListMessage item, List<MusicListResponse.MusicListData.MusicListMessage> list) {
        // Saves the changed track first, then the full list.
        MusicPanel.INSTANCE.saveCurrentMusic(item);
        MusicPanel.INSTANCE.saveMusicList(list);
    }


    /**
     * 绑定菜单的点击事件
     */
    @Override
    public void initListener() {
        // Calls super first so the base-class listeners exist before the three playlist buttons
        // are wired.
        super.initListener();

        // 播放歌单菜单列表
        MusicListBinding binding = getBinding();
        // checkNotNull throws if the binding does not exist yet, so this method must run after the
        // binding is created.
        Intrinsics.checkNotNull(binding);
        binding.playAllButton.setOnClickListener(v -> onPlayAllClick(MusicMenuActivity.this, v));
        // 分享菜单
        MusicListBinding binding2 = getBinding();
        Intrinsics.checkNotNull(binding2);
        binding2.shareButton.setOnClickListener(v -> onShareClick(MusicMenuActivity.this, v));

        // 删除当前歌单菜单
        MusicListBinding binding3 = getBinding();
        Intrinsics.checkNotNull(binding3);
        binding3.deleteButton.setOnClickListener(v -> onDeleteClick(MusicMenuActivity.this, v));
    }
}
