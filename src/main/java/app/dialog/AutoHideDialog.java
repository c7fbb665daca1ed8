/*
 * Shows a transparent, undimmed dialog with a spinning icon that displays the checked or unchecked
 * image, and can dismiss itself after delayMillis. The main-thread handler is created in onCreate,
 * which runs before onCreateDialog uses it. hideRunnable dismisses with state loss allowed, so the
 * timed close does not fail once instance state has been saved.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.binding.IconDialogBinding;
import app.scan.AnimationHelper;

import kotlin.jvm.internal.Intrinsics;

/**
 * 图标弹窗；延迟毫秒数不为 0 时，到时自动关闭。
 * <p>
 * 允许业务层切换所显示的图标状态。
 */
public final class AutoHideDialog extends DialogFragment {
    public Handler handler;

    /**
     * Read only in onCreateDialog, so changing it after the dialog is created does not change the
     * image shown.
     */
    public boolean iconChecked = true;

    /**
     * Zero, the default, disables the timer. It must be set before the dialog is created to take
     * effect.
     */
    public long delayMillis;

    public final HideRunnable hideRunnable = new HideRunnable();

    public final class HideRunnable implements Runnable {
        @Override
        public void run() {
            dismissAllowingStateLoss();
        }
    }

    public final void setIconChecked(boolean checked) {
        iconChecked = checked;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        IconDialogBinding iconDialogBinding = IconDialogBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(iconDialogBinding, "inflate(...)");
        AnimationHelper.INSTANCE.startSpin(iconDialogBinding.iconImage, 1.0f);
        builder.setView(iconDialogBinding.getRoot());
        AlertDialog dialogCreate = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialogCreate, "create(...)");
        dialogCreate.setCanceledOnTouchOutside(false);
        Window window = dialogCreate.getWindow();
        Intrinsics.checkNotNull(window);
        // Color 0 is fully transparent, so only the inflated layout is visible. A dim amount of 0
        // leaves the screen behind undarkened.
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window2 = dialogCreate.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setDimAmount(0.0f);
        if (delayMillis != 0) {
            Handler handler = this.handler;
            Intrinsics.checkNotNull(handler);
            // Removing any pending run first keeps a single timer, counted from the latest dialog
            // creation.
            handler.removeCallbacks(hideRunnable);
            Handler handler2 = this.handler;
            Intrinsics.checkNotNull(handler2);
            handler2.postDelayed(hideRunnable, delayMillis);
        }
        iconDialogBinding.iconImage.setImageResource(iconChecked ? R.drawable.checked_icon : R.drawable.unchecked_icon);
        return dialogCreate;
    }
}
