/*
 * Installs a window-insets listener that sets a view's top padding to the system bars' top inset.
 * It resets the left, right and bottom padding to zero and returns the insets unchanged.
 */
package app.ai.util;

import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsHelper {

    public static final InsetsHelper INSTANCE = new InsetsHelper();

    public static final WindowInsetsCompat applyTopInset(View v, WindowInsetsCompat insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        v.setPadding(0, insets.getInsets(WindowInsetsCompat.Type.systemBars()).top, 0, 0);
        return insets;
    }

    private InsetsHelper() {}

    /**
     * 只处理顶部 Insets
     */
    public final void applyWindowInsets(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        ViewCompat.setOnApplyWindowInsetsListener(view, (v, insets) -> applyTopInset(v, insets));
    }
}
