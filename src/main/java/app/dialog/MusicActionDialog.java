/*
 * Presents a bottom sheet of actions for one music entry: favorite, delete and select. Each action
 * forwards that entry to a MusicActionListener and then closes the sheet. setMusic must run before
 * the dialog is created, because onCreateDialog binds the name, the author, the favorite icon and
 * the favorite row's visibility from the fields once. onCreateDialog builds a BottomSheetDialog
 * around the inflated row. onStart, which runs after the sheet exists, requests its starting state
 * and registers a callback that dismisses the fragment on one state change.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalteria.tesna.data.response.MusicListResponse;

import app.binding.StatsRowBinding;

import kotlin.jvm.internal.Intrinsics;

public final class MusicActionDialog extends DialogFragment {
    /**
     * Null until setMusic runs. While it is null, bindMusic shows empty labels, and the click
     * handlers dismiss the sheet without calling the listener.
     */
    public MusicListResponse.MusicListData.MusicListMessage music;
    /**
     * Controls only whether the favorite row is visible; its click handler is bound either way.
     */
    public boolean showLove = true;
    public MusicActionListener listener;

    public interface MusicActionListener {
        void onFavorite(MusicListResponse.MusicListData.MusicListMessage musicListMessage);

        void onDelete(MusicListResponse.MusicListData.MusicListMessage musicListMessage);

        void onSelect(MusicListResponse.MusicListData.MusicListMessage musicListMessage);
    }

    public final void setListener(MusicActionListener musicActionListener) {
        this.listener = musicActionListener;
    }

    public final void setMusic(MusicListResponse.MusicListData.MusicListMessage music, boolean showLove) {
        Intrinsics.checkNotNullParameter(music, "music");
        // Both fields are read in onCreateDialog, so changing them after the sheet is built does
        // not update it.
        this.showLove = showLove;
        this.music = music;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getDialog() != null) {
            Dialog dialog = getDialog();
            // The sheet container is looked up by id in the dialog's view tree. If it is absent,
            // no callback is added and no state is set.
            View sheet = dialog != null ? dialog.findViewById(R.id.bottomSheet) : null;
            if (sheet != null) {
                BottomSheetBehavior behavior = BottomSheetBehavior.from(sheet);
                Intrinsics.checkNotNullExpressionValue(behavior, "from(...)");
                behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                    @Override
                    public void onSlide(View bottomSheet, float slideOffset) {
                        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                    }

                    @Override
                    public void onStateChanged(View bottomSheet, int newState) {
                        Intrinsics.checkNotNullParameter(bottomSheet, "bottomSheet");
                        // Dismiss once the sheet has been swiped away.
                        if (newState == 5) {
                            MusicActionDialog.this.dismiss();
                        }
                    }
                });
                // Requests the sheet's starting state each time the fragment starts.
                behavior.setState(3);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        StatsRowBinding binding = StatsRowBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        bindMusic(binding);
        bindActions(binding);
        builder.setView((View) binding.getRoot());
        // The inflated row becomes the content of a BottomSheetDialog with its own theme, and that
        // sheet is what the fragment returns.
        BottomSheetDialog sheet = new BottomSheetDialog(requireContext(), R.style.bottomSheetTheme);
        sheet.setContentView((View) binding.getRoot());
        sheet.setCanceledOnTouchOutside(true);
        Window w = sheet.getWindow();
        Intrinsics.checkNotNull(w);
        // A dim amount of 0.4 shades the activity behind the sheet.
        w.setDimAmount(0.4f);
        return sheet;
    }

    public final void bindMusic(StatsRowBinding $this$bindMusic) {
        View ivLove = $this$bindMusic.rowMiddle;
        Intrinsics.checkNotNullExpressionValue(ivLove, "ivLove");
        ivLove.setVisibility(this.showLove ? View.VISIBLE : View.GONE);
        $this$bindMusic.labelPrimary.setText(this.music != null ? this.music.getName() : null);
        $this$bindMusic.labelSecondary.setText(this.music != null ? this.music.getAuthName() : null);
        // isFavorite is compared as a string, so only exactly "1" picks the filled icon. Any other
        // value, or a null entry, picks the empty icon.
        $this$bindMusic.iconRight.setImageResource(Intrinsics.areEqual(this.music != null ? this.music.isFavorite() : null, "1") ? R.drawable.favorite_on : R.drawable.favorite_off);
    }

    public final void bindActions(StatsRowBinding $this$bindActions) {
        // rowMiddle triggers favorite, rowEnd triggers delete and rowStart triggers select. Each
        // lambda reads the fields at click time.
        $this$bindActions.rowMiddle.setOnClickListener((View.OnClickListener) (v) -> onFavoriteClick(MusicActionDialog.this, v));
        $this$bindActions.rowEnd.setOnClickListener((View.OnClickListener) (v) -> onDeleteClick(MusicActionDialog.this, v));
        $this$bindActions.rowStart.setOnClickListener((View.OnClickListener) (v) -> onSelectClick(MusicActionDialog.this, v));
    }

    /**
     * Without a listener, it returns early and the sheet stays open. Without a music entry, it
     * skips the callback but still dismisses. The favorite and delete handlers follow the same
     * order.
     */
    public static final void onSelectClick(MusicActionDialog this$0, View it) {
        MusicActionListener musicActionListener = this$0.listener;
        if (musicActionListener == null) {
            return;
        }
        MusicListResponse.MusicListData.MusicListMessage musicListMessage = this$0.music;
        if (musicListMessage != null && musicActionListener != null) {
            musicActionListener.onSelect(musicListMessage);
        }
        this$0.dismiss();
    }

    public static final void onFavoriteClick(MusicActionDialog this$0, View it) {
        MusicActionListener musicActionListener = this$0.listener;
        if (musicActionListener == null) {
            return;
        }
        MusicListResponse.MusicListData.MusicListMessage musicListMessage = this$0.music;
        if (musicListMessage != null && musicActionListener != null) {
            musicActionListener.onFavorite(musicListMessage);
        }
        this$0.dismiss();
    }

    public static final void onDeleteClick(MusicActionDialog this$0, View it) {
        MusicActionListener musicActionListener = this$0.listener;
        if (musicActionListener == null) {
            return;
        }
        MusicListResponse.MusicListData.MusicListMessage musicListMessage = this$0.music;
        if (musicListMessage != null && musicActionListener != null) {
            musicActionListener.onDelete(musicListMessage);
        }
        this$0.dismiss();
    }
}
