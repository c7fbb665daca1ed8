package app.ai.util;

import android.view.View;

import d2.h1_2;
import d2.i2_2;

import ye.Intrinsics;

public final class InsetsHelper {

    public static final InsetsHelper INSTANCE = new InsetsHelper();

    /**
     * Sets padding to the top inset only and zeroes left, right and bottom, overwriting any
     * padding set earlier. The same insets object is returned, so children still receive them.
     */
    public static final i2_2 applyTopInset(View v, i2_2 insets) {
        Intrinsics.checkNotNullParameter(v, "v");
        Intrinsics.checkNotNullParameter(insets, "insets");
        v.setPadding(0, insets.g(i2_2.s.e()).b, 0, 0);
        return insets;
    }

    private InsetsHelper() {}

    /**
     * 只处理顶部 Insets
     */
    public final void applyWindowInsets(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Installs the listener on this view, replacing any listener it already had.
        h1_2.v0(view, (v, insets) -> applyTopInset(v, insets));
    }
}
