/*
 * Collects a line of text in a dialog and hands it to an InputDialogListener. onCreateDialog
 * inflates the layout, and bindClicks wires two views: one validates the field and confirms, the
 * other cancels. onStart restyles the window once it exists. Confirming with empty text shows a
 * toast and keeps the dialog open. Both actions return early without dismissing when no listener
 * is set, so setListener should be called before the dialog is shown.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.WindowMetrics;

import androidx.fragment.app.DialogFragment;

import app.binding.InputDialogBinding;

import kotlin.jvm.internal.Intrinsics;

import app.ai.util.ToastHelper;

public final class InputDialog extends DialogFragment {
    /**
     * Null until setListener runs; setListener also accepts null, which clears it.
     */
    public InputDialogListener listener;

    public interface InputDialogListener {
        void onConfirm(String text);

        void onCancel();
    }

    /**
     * On API 30 and above, the width and height come from the current window bounds, and only
     * those two pixel sizes are filled in. Older versions fill the metrics from the default
     * display.
     */
    private final DisplayMetrics getScreenMetrics() {
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics windowMetrics = requireActivity().getWindowManager().getCurrentWindowMetrics();
            Intrinsics.checkNotNullExpressionValue(windowMetrics, "getCurrentWindowMetrics(...)");
            DisplayMetrics displayMetrics = new DisplayMetrics();
            Rect bounds = windowMetrics.getBounds();
            displayMetrics.widthPixels = bounds.width();
            displayMetrics.heightPixels = bounds.height();
            return displayMetrics;
        } else {
            DisplayMetrics displayMetrics2 = new DisplayMetrics();
            requireActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics2);
            return displayMetrics2;
        }
    }

    public static final void onConfirmClick(InputDialogBinding this_bindClicks, InputDialog this$0, View it) {
        // TextUtils.isEmpty treats only a zero-length string as empty, so input made of spaces
        // passes and is confirmed as typed.
        if (TextUtils.isEmpty(this_bindClicks.inputField.getText().toString())) {
            ToastHelper.INSTANCE.show(this$0.getString(R.string.inputEmptyHint));
        } else {
            InputDialogListener listener = this$0.listener;
            if (listener == null) {
                return;
            }
            Intrinsics.checkNotNull(listener);
            // The listener runs before dismiss, so the dialog is still showing while onConfirm
            // executes.
            listener.onConfirm(this_bindClicks.inputField.getText().toString());
            this$0.dismiss();
        }
    }

    public static final void onCancelClick(InputDialog this$0, View it) {
        InputDialogListener listener = this$0.listener;
        if (listener == null) {
            return;
        }
        Intrinsics.checkNotNull(listener);
        // Cancelling also needs a listener; without one, the dialog stays open and nothing
        // happens.
        listener.onCancel();
        this$0.dismiss();
    }

    public final void setListener(InputDialogListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window;
        // The dialog is fetched a second time inside the condition, and a null at any step skips
        // all window styling.
        if (dialog == null || (dialog = getDialog()) == null || (window = dialog.getWindow()) == null) {
            return;
        }
        window.setBackgroundDrawable(new ColorDrawable(0));

        getScreenMetrics();

        // The gravity and size codes are written into the attribute object and applied through
        // setAttributes.
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = 80;
        lp.width = -1;
        lp.height = -2;
        window.setAttributes(lp);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        InputDialogBinding binding = InputDialogBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        bindClicks(binding);
        builder.setView((View) binding.getRoot());
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        // Outside touches close the dialog without calling onCancel.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setDimAmount(0.4f);
        return dialog;
    }

    /**
     * iconImage acts as cancel and titleText acts as confirm. The confirm lambda captures the
     * binding, so it reads the input field at click time.
     */
    public final void bindClicks(InputDialogBinding $this$bindClicks) {
        $this$bindClicks.iconImage.setOnClickListener((view) -> onCancelClick(InputDialog.this, view));
        $this$bindClicks.titleText.setOnClickListener((view) -> onConfirmClick($this$bindClicks, InputDialog.this, view));
    }
}
