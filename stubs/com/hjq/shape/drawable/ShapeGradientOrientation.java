/*
 * Stand-in for hjq ShapeView's com.hjq.shape.drawable.ShapeGradientOrientation (getActivity/ShapeView,
 * JitPack only, not served here): the gradient directions the app uses, with the matching
 * GradientDrawable orientation.
 */
package com.hjq.shape.drawable;

import android.graphics.drawable.GradientDrawable;

public enum ShapeGradientOrientation {
    LEFT_TO_RIGHT(GradientDrawable.Orientation.LEFT_RIGHT),
    TOP_TO_BOTTOM(GradientDrawable.Orientation.TOP_BOTTOM),
    TOP_LEFT_TO_BOTTOM_RIGHT(GradientDrawable.Orientation.TL_BR);

    private final GradientDrawable.Orientation orientation;

    ShapeGradientOrientation(GradientDrawable.Orientation orientation) {
        this.orientation = orientation;
    }

    public GradientDrawable.Orientation toGradientOrientation() {
        return orientation;
    }
}
