package app.scan;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stateless helper reached through INSTANCE; each call reads the current display metrics of the
 * given context.
 */
public final class DensityUtils {
    public static final DensityUtils INSTANCE = new DensityUtils();

    // Converts dp to px, rounded to the nearest pixel
    public final int write(Context context, float value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Adding 0.5 before the int cast rounds to nearest for positive values: 10 dp at density
        // 2.75 gives 27.5 + 0.5 = 28 px. Negative inputs round toward zero instead.
        return (int) ((value * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    // Converts sp to px, rounded to the nearest pixel
    public final int read(Context context, float value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Uses scaledDensity, so the result also follows the user's font scale: 14 sp at 3.0 gives
        // 42 px.
        return (int) ((value * context.getResources().getDisplayMetrics().scaledDensity) + 0.5f);
    }
}
