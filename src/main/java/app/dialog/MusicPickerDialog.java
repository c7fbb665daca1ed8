/*
 * Shows a bottom sheet that lists music play entries for one music list message, with add and
 * delete buttons. Count, items, message and listener must be set before the dialog is created,
 * because onCreateDialog reads count and items into the header text and the adapter only once;
 * message and listener are read again at click time. Add, delete and an item tap each forward the
 * stored message to the Listener and then dismiss, and each returns without dismissing when no
 * listener is set. onStart opens the sheet fully expanded and dismisses the fragment once the
 * sheet is swiped away.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.adapter.MusicPlayAdapter;
import app.binding.ButtonListBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.dalteria.tesna.data.response.MusicListResponse.MusicListData.MusicListMessage;
import com.dalteria.tesna.data.response.MusicUserResponse;

import java.util.List;

public final class MusicPickerDialog extends DialogFragment {

    public interface Listener {
        void onAdd(@NonNull MusicListMessage music);
        void onDelete(@NonNull MusicListMessage music);
        void onPlay(@NonNull MusicListMessage music, @NonNull MusicUserResponse.MusicPlayData.MusicPlay item);
    }

    @Nullable
    public List items;

    @Nullable
    public MusicPlayAdapter adapter;

    @Nullable
    public Listener listener;

    /**
     * Shown in the header through the musicCount string, with null displayed as 0.
     */
    @Nullable
    public Integer count;

    @Nullable
    public MusicListMessage message;

    @Override
    public void onStart() {
        super.onStart();
        final var current = getDialog();
        if (current == null) {
            return;
        }
        final Dialog dialog = getDialog();
        final View view;
        if (dialog == null) {
            view = null;
        } else {
            // BottomSheetDialog places its content inside the view with this Material id, which is
            // what BottomSheetBehavior.from needs.
            view = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        }
        if (view != null) {
            final BottomSheetBehavior<?> behavior = BottomSheetBehavior.from(view);
            behavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
                @Override
                public void onSlide(@NonNull final View bottomSheet, final float slideOffset) {
                }
                @Override
                public void onStateChanged(@NonNull final View bottomSheet, final int newState) {
                    // 底部弹窗被隐藏时关闭对话框
                    if (newState == 5) {
                        MusicPickerDialog.this.dismiss();
                    }
                }
            });
            // 3 is BottomSheetBehavior's expanded state, so the sheet opens at full height instead
            // of the collapsed peek height.
            behavior.setState(3);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        final var activity = requireActivity();
        final var builder = new AlertDialog.Builder(activity);
        final var inflater = activity.getLayoutInflater();
        final var binding = ButtonListBinding.inflate(inflater);
        setupList(binding);
        bindButtons(binding);
        builder.setView(binding.getRoot());
        final BottomSheetDialog dialog = new
                BottomSheetDialog(
                        requireContext(),
                        R.style.bottomSheetDialogTheme
                );
        // The returned dialog is the BottomSheetDialog, which gets the inflated root as its
        // content.
        dialog.setContentView(binding.getRoot());
        // Unlike EditValueDialog, an outside tap closes this sheet, and the listener is not
        // notified.
        dialog.setCanceledOnTouchOutside(true);
        final var window = dialog.getWindow();
        window.setDimAmount(0.4f);
        return dialog;
    }

    public void setCount(@Nullable final Integer count) {
        this.count = count;
    }

    public void setItems(@Nullable final List items) {
        this.items = items;
    }

    public void setListener(@Nullable final Listener listener) {
        this.listener = listener;
    }

    public void setMessage(@NonNull final MusicListMessage music) {
        this.message = music;
    }

    public void setupList(@NonNull final ButtonListBinding binding) {
        adapter = new MusicPlayAdapter();
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recyclerView.setHasFixedSize(false);
        // Reads count when the dialog is built, so setCount must come before that.
        binding.textOne.setText(getString(R.string.musicCount, count != null ? count : 0));
        final var listAdapter = adapter;
        if (listAdapter != null) {
            listAdapter.submitList(items);
        }
        final var selectAdapter = adapter;
        if (selectAdapter != null) {
            // Set after the list is submitted; the adapter is told its rows cannot be selected in
            // this dialog.
            selectAdapter.setSelectable(false);
        }
    }

    public void bindButtons(@NonNull final ButtonListBinding binding) {
        binding.shapeButton.setOnClickListener(v -> MusicPickerDialog.onAddClick(MusicPickerDialog.this, v));
        binding.actionButton.setOnClickListener(v -> MusicPickerDialog.onDeleteClick(MusicPickerDialog.this, v));
        final var adapter = this.adapter;
        if (adapter != null) {
            adapter.setListener(new MusicPlayAdapter.MusicPlayListener() {
                @Override
                public void onPlaySelected(final int variantIndex, @Nullable final MusicUserResponse.MusicPlayData.MusicPlay music) {
                    // A missing listener leaves the sheet open. Once a listener is set, the tap
                    // always dismisses, but onPlay fires only when both the stored message and the
                    // tapped entry are non-null.
                    if (listener == null) {
                        return;
                    }
                    final var current = message;
                    if (current != null) {
                        final var music1 = music;
                        if (music1 != null) {
                            final var listener = MusicPickerDialog.this.listener;
                            if (listener != null) {
                                listener.onPlay(current, music1);
                            }
                        }
                    }
                    dismiss();
                }
            });
        }
    }

    private static void onAddClick(
            @NonNull final MusicPickerDialog musicPickerDialog,
            @NonNull final View v
    ) {
        // Same pattern as the item tap: with no listener the sheet stays open. If the message is
        // null, the sheet closes without a callback.
        if (musicPickerDialog.listener == null) {
            return;
        }
        @Nullable final MusicListMessage message = musicPickerDialog.message;
        if (message != null) {
           final var listener = musicPickerDialog.listener;
            if (listener != null) {
                listener.onAdd(message);
            }
        }
        // Unlike EditValueDialog, the dismiss here comes after the listener call.
        musicPickerDialog.dismiss();
    }

    private static void onDeleteClick(
            @NonNull final MusicPickerDialog musicPickerDialog,
            @NonNull final View v
    ) {
        // Mirrors onAddClick, but reports through onDelete instead.
        if (musicPickerDialog.listener == null) {
            return;
        }
        @Nullable final MusicListMessage message = musicPickerDialog.message;
        if (message != null) {
           final var listener = musicPickerDialog.listener;
            if (listener != null) {
                listener.onDelete(message);
            }
        }
        musicPickerDialog.dismiss();
    }
}
