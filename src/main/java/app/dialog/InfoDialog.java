/*
 * Displays a title and a message in a dialog that outside touches cannot close, with no dim and a
 * transparent background. Callers set the title and message before the dialog is created, because
 * setupView copies them into the inflated views only once, in onCreateDialog. onDestroyView resets
 * both to empty strings, so a reused instance must be given new text before it is shown again.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.binding.InputDialogBinding;

import kotlin.jvm.internal.Intrinsics;

public final class InfoDialog extends DialogFragment {
    public String title = "";
    public String message = "";

    public final void setMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.title = "";
        this.message = "";
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        setupView(builder);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        // Outside touches do not close this dialog.
        dialog.setCanceledOnTouchOutside(false);
        Window w = dialog.getWindow();
        // The window is fetched again and null-checked before each setter, and each check throws
        // if the dialog has no window.
        Intrinsics.checkNotNull(w);
        w.setBackgroundDrawable(new ColorDrawable(0));
        Window w2 = dialog.getWindow();
        Intrinsics.checkNotNull(w2);
        w2.setDimAmount(0.0f);
        Window w3 = dialog.getWindow();
        Intrinsics.checkNotNull(w3);
        w3.setGravity(48);
        return dialog;
    }

    private final void setupView(AlertDialog.Builder builder) {
        InputDialogBinding binding = InputDialogBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        builder.setView(binding.getRoot());
        // Reads the fields at creation time; calling setTitle or setMessage after this point does
        // not change the shown text.
        binding.titleText.setText(this.title);
        binding.messageText.setText(this.message);
    }
}
