package com.dalteria.tesna.ui.activity.device;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import ye.Intrinsics;

/**
 * Clips the view to its bounds with 16dp corners. Bounds are read on each call, so they follow
 * size changes.
 */
public final class RoundOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        Intrinsics.f(view, "view");
        Intrinsics.f(outline, "outline");
        float f = view.getResources().getDisplayMetrics().density;
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), f * 16.0f);
    }
}
