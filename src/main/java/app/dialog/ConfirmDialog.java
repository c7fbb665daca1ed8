/*
 * Shows a yes/no confirmation dialog whose texts, optional icon and negative-button visibility
 * come from public fields set before the dialog is shown. onCreateDialog calls setupContent, which
 * inflates the layout, copies those fields into the views and wires both buttons. Each button
 * dismisses first and then calls the matching listener method if a listener is set. onDestroyView
 * resets most of the fields, so an instance reused later starts from defaults unless the setters
 * are called again.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

import app.binding.DetailBinding;

import app.scan.TextUtils2;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialog extends DialogFragment {
    /**
     * Optional; while it is null, both buttons only dismiss the dialog.
     */
    public ConfirmListener listener;
    /**
     * A drawable resource id; 0 means no icon, and then the title text is shown in its place.
     */
    public int iconRes;
    public String title = "";
    public String message = "";
    public String yesText = "";
    public String noText = "";
    public boolean showNegative = true;
    public String fallbackText = "";

    private final void setupContent(AlertDialog.Builder builder) {
        DetailBinding binding = DetailBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        builder.setView(binding.getRoot());
        // fallbackText is written to the positive button only when it is non-empty, and the
        // yesText assignment below runs after it on the same view.
        if (!TextUtils2.INSTANCE.isNullOrEmpty(this.fallbackText)) {
            binding.text4.setText(this.fallbackText);
        }
        binding.text3.setText(this.title);
        binding.text2.setText(this.message);
        binding.text4.setText(this.yesText);
        binding.text1.setText(this.noText);
        // Icon and title share the header: a non-zero iconRes shows the image and hides the title,
        // otherwise the title shows and the image is gone.
        if (this.iconRes != 0) {
            binding.imageView.setVisibility(View.VISIBLE);
            binding.text3.setVisibility(View.GONE);
            binding.imageView.setImageResource(this.iconRes);
        } else {
            binding.imageView.setVisibility(View.GONE);
            binding.text3.setVisibility(View.VISIBLE);
        }
        // When the negative button is hidden, its divider becomes INVISIBLE rather than GONE, so
        // the divider still keeps its space in the layout.
        if (this.showNegative) {
            binding.text1.setVisibility(View.VISIBLE);
            binding.divider2.setVisibility(View.VISIBLE);
        } else {
            binding.text1.setVisibility(View.GONE);
            binding.divider2.setVisibility(View.INVISIBLE);
        }
        binding.text4.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialog.onPositiveClick(ConfirmDialog.this, view);
            }
        });
        binding.text1.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ConfirmDialog.onNegativeClick(ConfirmDialog.this, view);
            }
        });
    }

    /**
     * Dismisses before notifying, so the listener runs after the dismissal has been requested.
     */
    public static final void onPositiveClick(ConfirmDialog dialog, View view) {
        dialog.dismiss();
        ConfirmListener confirmListener = dialog.listener;
        if (confirmListener == null) {
            return;
        }
        Intrinsics.checkNotNull(confirmListener);
        confirmListener.onPositive();
    }

    public static final void onNegativeClick(ConfirmDialog dialog, View view) {
        dialog.dismiss();
        ConfirmListener confirmListener = dialog.listener;
        if (confirmListener == null) {
            return;
        }
        Intrinsics.checkNotNull(confirmListener);
        confirmListener.onNegative();
    }

    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
    }

    public final void setMessage(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.message = msg;
    }

    public final void setNoText(String no) {
        Intrinsics.checkNotNullParameter(no, "no");
        this.noText = no;
    }

    public final void setListener(ConfirmListener confirmListener) {
        this.listener = confirmListener;
    }

    public final void setShowNegative(boolean showNegative) {
        this.showNegative = showNegative;
    }

    public final void setTitle(String title) {
        Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
    }

    public final void setYesText(String yes) {
        Intrinsics.checkNotNullParameter(yes, "yes");
        this.yesText = yes;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the listener together with the view and restores the defaults; fallbackText is
        // reloaded from the string resources.
        this.listener = null;
        this.iconRes = 0;
        this.showNegative = true;
        this.title = "";
        this.message = "";
        this.fallbackText = getString(R.string.defaultYesText);
        // setCancelable(true) makes the dialog cancelable again for later use.
        setCancelable(true);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        setupContent(builder);
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        // Outside touches don't close it, and the transparent window background with zero dim
        // shows only the inflated layout without darkening the screen.
        dialog.setCanceledOnTouchOutside(false);
        Window window = dialog.getWindow();
        Intrinsics.checkNotNull(window);
        window.setBackgroundDrawable(new ColorDrawable(0));
        Window window2 = dialog.getWindow();
        Intrinsics.checkNotNull(window2);
        window2.setDimAmount(0.0f);
        return dialog;
    }

    public interface ConfirmListener {
        void onNegative();

        void onPositive();
    }
}
