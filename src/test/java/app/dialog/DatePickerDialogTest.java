/*
 * Opens DatePickerDialog on a bare activity, turns its wheels to a leap day, and checks that the
 * listener receives that date as year, month and day. The array holds the callback's values
 * because the lambda cannot assign to local variables.
 */
package app.dialog;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalteria.tesna.R;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The birthday picker returns the date its wheels were turned to.
 */
@RunWith(RobolectricTestRunner.class)
public class DatePickerDialogTest {

    @Test
    public void confirmReturnsTheDateOnTheWheels() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        int[] picked = new int[3];
        DatePickerDialog picker = new DatePickerDialog();
        picker.setListener((year, month, day) -> {
            picked[0] = year;
            picked[1] = month;
            picked[2] = day;
        });
        picker.show(activity.getSupportFragmentManager(), "date");
        // Pending transactions run and the main looper is idled, so the dialog exists before
        // getDialog is read.
        activity.getSupportFragmentManager().executePendingTransactions();
        shadowOf(Looper.getMainLooper()).idle();

        Dialog dialog = picker.getDialog();
        assertNotNull(dialog);
        DateWheelLayout wheels = dialog.findViewById(R.id.dateWheelLayout);
        // the range starts at 1900-01-01: turn to 2000, then February, then the 29th
        wheels.getYearWheelView().scrollTo(2000 - 1900);
        // Wheel positions are zero-based while the listener's month and day are one-based: month
        // index 1 gives 2 and day index 28 gives 29. 2000 is a leap year, so February 29 exists.
        wheels.getMonthWheelView().scrollTo(1);
        wheels.getDayWheelView().scrollTo(28);
        ((TextView) dialog.findViewById(R.id.monthText)).performClick();

        assertArrayEquals(new int[]{2000, 2, 29}, picked);
    }
}
