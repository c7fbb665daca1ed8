/*
 * Converts density-independent pixels to whole screen pixels using the display density of the
 * given context.
 */
package app.ai.util;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionUtils {
    public static final DimensionUtils INSTANCE = new DimensionUtils();

    // Rounds to the nearest whole pixel
    public final int dpToPx(Context context, float dp) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Example: 10 dp at density 1.5 gives 15.0 + 0.5, truncated to 15.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5F);
    }
}
