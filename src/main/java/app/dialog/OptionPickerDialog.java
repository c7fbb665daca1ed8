/*
 * Shows a bottom-anchored wheel picker over a list of strings and reports the chosen index and
 * text. Callers set options, title, default position and listener before showing. onCreateDialog
 * inflates the layout, styles the wheel through styleWheel, loads the list and wires the confirm
 * and cancel texts. onStart then stretches the window across the screen width at the bottom.
 * Confirm dismisses and then reads the wheel's current position and item, so the listener gets
 * whatever the wheel shows at that moment; cancel only dismisses.
 */
package app.dialog;

import com.dalteria.tesna.R;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import app.binding.OptionPickerBinding;

import com.github.gzuliyujiang.wheelpicker.widget.BaseWheelLayout;
import com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout;

import java.util.List;

import app.scan.DensityUtils;
import kotlin.jvm.internal.Intrinsics;

public final class OptionPickerDialog extends DialogFragment {
    /**
     * Stays null until setListener receives a non-null value; while it is null, confirm only
     * dismisses.
     */
    public OptionListener listener;
    public List<String> options;
    public String title = "";
    /**
     * Index given to the wheel as its initial selection; it defaults to 0.
     */
    public int defaultPosition;

    /**
     * Turns off the indicator lines and draws a rounded curtain behind the selected row, with
     * three rows visible at a time, all in the accent color. The radius and both text sizes pass
     * through DensityUtils with the context: 17 for the selected row and 15 for the others.
     */
    private final void styleWheel(BaseWheelLayout layout) {
        layout.setIndicatorEnabled(false);
        layout.setCurtainEnabled(true);
        layout.setAtmosphericEnabled(true);
        layout.setCurtainColor(Color.parseColor("#EDEEF0"));
        layout.setCurtainCorner(1);
        DensityUtils densityUtils = DensityUtils.INSTANCE;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        layout.setCurtainRadius(densityUtils.write(requireContext, 12.0f));
        layout.setVisibleItemCount(3);
        layout.setSelectedTextBold(false);
        layout.setSelectedTextColor(requireContext().getColor(R.color.accent));
        layout.setTextColor(requireContext().getColor(R.color.accent));
        DensityUtils densityUtils2 = DensityUtils.INSTANCE;
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        layout.setSelectedTextSize(densityUtils2.read(requireContext2, 17.0f));
        DensityUtils densityUtils3 = DensityUtils.INSTANCE;
        Context requireContext3 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
        layout.setTextSize(densityUtils3.read(requireContext3, 15.0f));
    }

    /**
     * Reads the wheel after dismiss, using the binding captured in onCreateDialog. The current
     * item is cast to String, which matches the List<String> given to setData.
     */
    public static final void onConfirmClick(OptionPickerDialog dialog, OptionPickerBinding binding, View view) {
        dialog.dismiss();
        OptionListener optionListener = dialog.listener;
        if (optionListener == null) {
            return;
        }
        Intrinsics.checkNotNull(optionListener);
        optionListener.onOptionSelected(binding.wheelLayout.getWheelView().getCurrentPosition(), (String) binding.wheelLayout.getWheelView().getCurrentItem());
    }

    public static final void onCancelClick(OptionPickerDialog dialog, View view) {
        dialog.dismiss();
    }

    /**
     * A null argument keeps the previous list; if no list was ever set, the wheel gets no data in
     * onCreateDialog.
     */
    public final void setOptions(List<String> list) {
        if (list == null) {
            return;
        }
        this.options = list;
    }

    public final void setDefaultPosition(int defaultPosition) {
        this.defaultPosition = defaultPosition;
    }

    /**
     * A null argument is ignored, so an existing listener can't be cleared through this setter.
     */
    public final void setListener(OptionListener optionListener) {
        if (optionListener == null) {
            return;
        }
        this.listener = optionListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // Show as a full-width sheet at the bottom of the screen
                WindowManager.LayoutParams lp = window.getAttributes();
                // 80 is Gravity.BOTTOM, -1 is MATCH_PARENT and -2 is WRAP_CONTENT; the decor
                // padding is zeroed so the sheet reaches both screen edges.
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -2;
                window.getDecorView().setPadding(0, 0, 0, 0);
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        OptionPickerBinding binding = OptionPickerBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        builder.setView(binding.getRoot());
        // In this layout rightText shows the title, leftText acts as confirm and titleText as
        // cancel.
        binding.rightText.setText(this.title);
        OptionWheelLayout wheelOption = binding.wheelLayout;
        Intrinsics.checkNotNullExpressionValue(wheelOption, "wheelOption");
        styleWheel(wheelOption);
        List<String> list = this.options;
        if (list != null) {
            binding.wheelLayout.setData(list);
        }
        binding.wheelLayout.setDefaultPosition(this.defaultPosition);
        binding.leftText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OptionPickerDialog.onConfirmClick(OptionPickerDialog.this, binding, view);
            }
        });
        binding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                OptionPickerDialog.onCancelClick(OptionPickerDialog.this, view);
            }
        });
        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        // Here outside touches dismiss the dialog without calling the listener, and the screen
        // behind is dimmed at 0.4.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setDimAmount(0.4f);
        }
        return dialog;
    }

    public interface OptionListener {
        void onOptionSelected(int index, String value);
    }
}
