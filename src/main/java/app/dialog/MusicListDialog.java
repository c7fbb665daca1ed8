/*
 * Shows music entries in a bottom sheet backed by MusicListAdapter2 and reports taps to a
 * MusicActionListener. Callers set the list, the selected entry and the listener before showing.
 * onCreateDialog builds the adapter and submits the list; the submit callback then highlights the
 * selected entry and scrolls it to the top. onStart expands the sheet and dismisses the fragment
 * once the sheet is hidden. removeMusic and setSelectedMusic update both the stored state and,
 * when one exists, the live adapter.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.MusicListAdapter2;
import app.binding.RecyclerListBinding;

import kotlin.collections.CollectionsKt;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalteria.tesna.data.response.MusicListResponse;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * 底部弹出的音乐列表弹窗。
 *
 * @see MusicListAdapter2
 */
public final class MusicListDialog extends DialogFragment {
    /**
     * 父级容器实现的音乐选中与删除回调。
     */
    public interface MusicActionListener {
        /**
         * 条目被点击播放时触发。
         *
         * @param music 被点击的音乐
         */
        void onMusicSelected(MusicListResponse.MusicListData.MusicListMessage music);

        /**
         * 用户删除音乐时触发。
         *
         * @param music 被删除的音乐
         */
        void onMusicDeleted(MusicListResponse.MusicListData.MusicListMessage music);
    }

    public MusicActionListener listener;
    public MusicListAdapter2 adapter;
    /**
     * Submitted to the adapter only in setupRecyclerView, so it must be set before the dialog is
     * created. After that, only removeMusic pushes changes to the adapter.
     */
    public List<MusicListResponse.MusicListData.MusicListMessage> musics;
    /**
     * May be set before the adapter exists; scrollToSelected applies it when the list is
     * submitted.
     */
    public MusicListResponse.MusicListData.MusicListMessage selectedMusic;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        RecyclerListBinding recyclerListBinding = RecyclerListBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(recyclerListBinding, "inflate(...)");
        setupRecyclerView(recyclerListBinding);
        setupAdapterCallbacks(recyclerListBinding);
        builder.setView(recyclerListBinding.getRoot());
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(requireContext(), R.style.bottomSheetDialogTheme);
        bottomSheetDialog.setContentView(recyclerListBinding.getRoot());
        bottomSheetDialog.setCanceledOnTouchOutside(true);
        Window window = bottomSheetDialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setDimAmount(0.4f);
        return bottomSheetDialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, after the dialog exists, so the sheet view can be looked up by its
        // id.
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            View view = dialog != null ? dialog.findViewById(R.id.designBottomSheet) : null;
            if (view != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(view);
                Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                    }

                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                        // State 5 is BottomSheetBehavior.STATE_HIDDEN, so dragging the sheet away
                        // also dismisses the fragment.
                        if (newState != 5) {
                            return;
                        }
                        dismiss();
                    }
                });
                // State 3 is STATE_EXPANDED, so the sheet opens at full height instead of its peek
                // height.
                behavior.setState(3);
            }
        }
    }

    /**
     * 设置列表数据，创建弹窗时提交给适配器。
     *
     * @param list 新列表数据
     */
    public final void setMusics(List<MusicListResponse.MusicListData.MusicListMessage> list) {
        musics = list;
    }

    /**
     * 记录选中的音乐并通知适配器高亮。
     *
     * @param music 要选中的音乐
     */
    public final void setSelectedMusic(MusicListResponse.MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(music, "music");
        selectedMusic = music;
        MusicListAdapter2 musicListAdapter = adapter;
        // Before the dialog is created the adapter is null, so only the field is set. The
        // highlight is applied later by scrollToSelected.
        if (musicListAdapter != null) {
            musicListAdapter.setSelectedMusic(music);
        }
    }

    /**
     * 从列表中删除音乐并刷新适配器。
     *
     * @param music 待删除的音乐
     */
    public final void removeMusic(MusicListResponse.MusicListData.MusicListMessage music) {
        Intrinsics.checkNotNullParameter(music, "music");
        List<MusicListResponse.MusicListData.MusicListMessage> mutableList = musics;
        // The list is copied before removal, so the list given to setMusics is left as it was.
        // remove drops the first element equal to music, and a null list stays null.
        List<MusicListResponse.MusicListData.MusicListMessage> mutableList2 = mutableList != null ? CollectionsKt.toMutableList((Collection) mutableList) : null;
        if (mutableList2 != null) {
            mutableList2.remove(music);
        }
        musics = mutableList2;
        MusicListAdapter2 musicListAdapter = adapter;
        if (musicListAdapter != null) {
            // The copy is resubmitted so the shown list drops the entry. Without an adapter, only
            // the stored list changes.
            musicListAdapter.submitList(mutableList2);
        }
    }

    /**
     * 创建适配器并配置 RecyclerView；数据提交完成后滚动到选中条目。
     */
    public final void setupRecyclerView(RecyclerListBinding recyclerListBinding) {
        MusicListAdapter2 musicListAdapter = new MusicListAdapter2();
        this.adapter = musicListAdapter;
        recyclerListBinding.recyclerView.setAdapter(musicListAdapter);
        recyclerListBinding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        recyclerListBinding.recyclerView.setHasFixedSize(false);

        // Captured so that the later scroll searches exactly the list that was submitted, even if
        // musics is replaced before the callback runs.
        final List<MusicListResponse.MusicListData.MusicListMessage> listMusics = musics;
        MusicListAdapter2 musicListAdapter2 = adapter;
        if (musicListAdapter2 != null) {
            // The callback passed here is what triggers highlighting and scrolling to the selected
            // entry.
            musicListAdapter2.submitList(listMusics, () -> scrollToSelected(this, listMusics, recyclerListBinding));
        }
    }

    /**
     * Does nothing without a selected entry. Otherwise it reapplies the highlight and, when
     * indexOfMusic finds the entry, scrolls to it. Example: a selected entry at index 7 of the
     * submitted list posts a scroll to position 7.
     */
    public static final void scrollToSelected(final MusicListDialog dialog, List list, RecyclerListBinding recyclerListBinding) {
        MusicListResponse.MusicListData.MusicListMessage music = dialog.selectedMusic;
        if (music == null) {
            return;
        }
        MusicListAdapter2 musicListAdapter = dialog.adapter;
        if (musicListAdapter != null) {
            musicListAdapter.setSelectedMusic(music);
        }
        final int index = dialog.indexOfMusic(list, music);
        if (index != -1) {
            // Posting defers the scroll to a later turn of the main-thread queue, after the
            // current work that placed the items.
            recyclerListBinding.recyclerView.post(() -> {
                scrollToPosition(recyclerListBinding, index);
            });
        }
    }

    /**
     * An offset of 0 puts the item at the top edge of the list rather than anywhere in view. With
     * any other layout manager nothing happens.
     */
    public static final void scrollToPosition(RecyclerListBinding recyclerListBinding, final int i) {
        RecyclerView.LayoutManager layoutManager = recyclerListBinding.recyclerView.getLayoutManager();
        LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
        if (linearLayoutManager != null) {
            linearLayoutManager.scrollToPositionWithOffset(i, 0);
        }
    }

    public final void setupAdapterCallbacks(RecyclerListBinding recyclerListBinding) {
        MusicListAdapter2 musicListAdapter = this.adapter;
        if (musicListAdapter != null) {
            musicListAdapter.setOnItemClickListener(new MusicListAdapter2.OnMusicClickListener() {
                @Override
                public void onPlayClick(final int position, final MusicListResponse.MusicListData.MusicListMessage music) {
                    Intrinsics.checkNotNullParameter(music, "music");
                    if (MusicListDialog.getListener(MusicListDialog.this) != null) {
                        MusicActionListener listener = MusicListDialog.getListener(MusicListDialog.this);
                        if (listener != null) {
                            listener.onMusicDeleted(music);
                        }
                    }
                }

                @Override
                public void onItemClick(final int position, final MusicListResponse.MusicListData.MusicListMessage music) {
                    Intrinsics.checkNotNullParameter(music, "music");
                    // With no listener set, item taps are ignored.
                    if (MusicListDialog.getListener(MusicListDialog.this) != null) {
                        MusicActionListener listener = MusicListDialog.getListener(MusicListDialog.this);
                        if (listener != null) {
                            listener.onMusicSelected(music);
                        }
                    }
                }
            });
        }
    }

    /**
     * 依次按 url 与作者、musicId、名称与作者查找条目位置；
     * 找不到时返回 -1。
     */
    public final int indexOfMusic(List<MusicListResponse.MusicListData.MusicListMessage> list, MusicListResponse.MusicListData.MusicListMessage selectedMusic) {
        // Runs three full passes in priority order, each returning the first match. Example: if
        // the selected url is empty and its musicId is "42", the url pass matches nothing and the
        // id pass returns the first item with id "42". The last pass uses null-safe equality, so
        // entries with a null name and a null author match each other.
        if (list == null || list.isEmpty()) {
            return -1;
        }
        int currentIndex = 0;
        for (MusicListResponse.MusicListData.MusicListMessage listMusic : list) {
            CharSequence selectedUrl = selectedMusic.getUrl();
            if (selectedUrl != null && selectedUrl.length() != 0 && Intrinsics.areEqual(listMusic.getUrl(), selectedMusic.getUrl()) && Intrinsics.areEqual(listMusic.getAuthName(), selectedMusic.getAuthName())) {
                return currentIndex;
            }
            currentIndex++;
        }
        int currentIndex1 = 0;
        for (MusicListResponse.MusicListData.MusicListMessage listMusic2 : list) {
            CharSequence selectedId = selectedMusic.getMusicId();
            if (selectedId != null && selectedId.length() != 0 && Intrinsics.areEqual(listMusic2.getMusicId(), selectedMusic.getMusicId())) {
                return currentIndex1;
            }
            currentIndex1++;
        }
        int currentIndex2 = 0;
        for (MusicListResponse.MusicListData.MusicListMessage listMusic3 : list) {
            if (Intrinsics.areEqual(listMusic3.getName(), selectedMusic.getName()) && Intrinsics.areEqual(listMusic3.getAuthName(), selectedMusic.getAuthName())) {
                return currentIndex2;
            }
            currentIndex2++;
        }
        return -1;
    }

    /**
     * 设置音乐选中/删除事件的监听器。
     */
    public final void setListener(MusicActionListener listener) {
        this.listener = listener;
    }

    /**
     * Static accessor the adapter listener calls at tap time. A listener set after the dialog was
     * created is therefore still used.
     */
    public static final MusicActionListener getListener(MusicListDialog musicListDialog) {
        return musicListDialog.listener;
    }
}
