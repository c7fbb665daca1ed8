/*
 * Gives a view an outline shaped as a rounded rectangle covering its full size, for use with
 * clipToOutline.
 */
package com.dalteria.tesna.ui.activity.device;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import kotlin.jvm.internal.Intrinsics;

public final class RoundOutlineProvider extends ViewOutlineProvider {
    @Override
    public void getOutline(View view, Outline outline) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(outline, "outline");
        float f = view.getResources().getDisplayMetrics().density;
        // The radius is 16dp in pixels; at density 2.5 that is 40 px.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), f * 16.0f);
    }
}
