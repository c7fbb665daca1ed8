/*
 * Shows a dialog with a three-column date wheel and reports the chosen year, month and day to a
 * DateSelectListener. onCreateDialog inflates the layout, configures the wheel through setupWheel
 * and wires two clickable views. One view dismisses the dialog and then reports the wheel's
 * current selection; the other only dismisses it. onStart runs once the dialog exists and adjusts
 * its window. The listener is read at click time, so it can be set any time before the user
 * confirms.
 */
package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import app.binding.DatePickerLayoutBinding;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.SimpleDateFormatter;

import kotlin.jvm.internal.Intrinsics;

public final class DatePickerDialog extends DialogFragment {
    /**
     * Stays null until setListener receives a non-null value; while it is null, confirming just
     * closes the dialog.
     */
    public DateSelectListener listener;
    /**
     * These fields are never read here; the wheel starts from DateEntity.today() instead.
     */
    public int year = 2000;
    public int month = 1;
    public int day = 1;

    @Override
    public void onStart() {
        // Window attributes are adjusted here because the dialog and its window exist only after
        // onCreateDialog has returned.
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            Window window = dialog.getWindow();
            if (window != null) {
                // The gravity, width and height codes are written into the attribute object and
                // take effect only when it is passed back through setAttributes.
                WindowManager.LayoutParams lp = window.getAttributes();
                lp.gravity = 80;
                lp.width = -1;
                lp.height = -2;
                View decorView = window.getDecorView();
                // Clearing the decor view's padding lets the inflated content span the window up
                // to its edges.
                decorView.setPadding(0, 0, 0, 0);
                window.setAttributes(lp);
            }
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        DatePickerLayoutBinding binding = DatePickerLayoutBinding.inflate(requireActivity().getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");

        builder.setView((View) binding.getRoot());

        DateWheelLayout dateWheelLayout = binding.dateWheelLayout;
        Intrinsics.checkNotNullExpressionValue(dateWheelLayout, "dateWheelPicker");
        // The wheel is configured before the dialog is created, so its range and colors are
        // already in place on first display.
        setupWheel(dateWheelLayout);

        // The view bound as monthText is the confirm control and yearText is the cancel control.
        // The binding is captured so that confirm can read the wheel at click time.
        binding.monthText.setOnClickListener((v) -> onConfirmClick(DatePickerDialog.this, binding, v));
        binding.yearText.setOnClickListener((v) -> onCancelClick(DatePickerDialog.this, v));

        Dialog dialog = builder.create();
        Intrinsics.checkNotNullExpressionValue(dialog, "create(...)");
        // Touching outside closes the dialog without calling the listener.
        dialog.setCanceledOnTouchOutside(true);
        Window w = dialog.getWindow();
        if (w != null) {
            // A fully transparent color drawable replaces the window background, so only the
            // inflated layout is visible. The dim amount of 0.4 shades the screen behind the
            // dialog.
            w.setBackgroundDrawable(new ColorDrawable(0));
            w.setDimAmount(0.4f);
        }
        return dialog;
    }

    /**
     * Applies the mode, the unit labels, the formatter, the range and the colors to the given
     * wheel. It touches no dialog state, so it works on any DateWheelLayout.
     */
    public final void setupWheel(DateWheelLayout wheelPicker) {
        wheelPicker.setDateMode(0);
        // Sets the unit labels for the year, month and day columns.
        wheelPicker.setDateLabel("年", "月", "日");
        wheelPicker.setDateFormatter(new SimpleDateFormatter());
        // Range is 1900-01-01 to 2050-12-31, starting at today.
        wheelPicker.setRange(
                DateEntity.target(1900, 1, 1),
                DateEntity.target(2050, 12, 31),
                DateEntity.today()
        );
        wheelPicker.setCurtainEnabled(true);
        wheelPicker.setCurtainColor(Color.parseColor("#F0F0F0"));
        wheelPicker.setCurtainRadius(6.0f);
        wheelPicker.setIndicatorEnabled(true);
        wheelPicker.setIndicatorColor(0);
        // Unselected items use one color, while the selected item and all three unit labels use
        // another, so the chosen row stands out.
        wheelPicker.setTextColor(-7829368);
        wheelPicker.setSelectedTextColor(-16777216);
        wheelPicker.getYearLabelView().setTextColor(-16777216);
        wheelPicker.getMonthLabelView().setTextColor(-16777216);
        wheelPicker.getDayLabelView().setTextColor(-16777216);
    }

    /**
     * Only dismisses the dialog and calls no listener method, so cancelling looks the same to
     * callers as tapping outside.
     */
    public static final void onCancelClick(DatePickerDialog this$0, View it) {
        this$0.dismiss();
    }

    /**
     * A null argument is ignored, so a listener that is already set cannot be cleared through this
     * method.
     */
    public final void setListener(DateSelectListener listener) {
        if (listener == null) {
            return;
        }
        this.listener = listener;
    }

    /**
     * Dismisses first, then reads the year, month and day from the captured wheel and forwards
     * them. With no listener set, the dialog still closes.
     */
    public static final void onConfirmClick(DatePickerDialog this$0, DatePickerLayoutBinding $binding, View it) {
        this$0.dismiss();
        DateSelectListener dateSelectListener = this$0.listener;
        if (dateSelectListener == null) {
            return;
        }
        Intrinsics.checkNotNull(dateSelectListener);
        dateSelectListener.onDateSelected($binding.dateWheelLayout.getSelectedYear(), $binding.dateWheelLayout.getSelectedMonth(), $binding.dateWheelLayout.getSelectedDay());
    }

    /**
     * Receives the values exactly as the wheel reports them; no conversion happens here.
     */
    public interface DateSelectListener {
        void onDateSelected(int year, int month, int day);
    }
}
