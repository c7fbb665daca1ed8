package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Defers system-bar fitting until the root is first attached, then stops listening.
 */
public final class AboutTesnaAttachListener implements View.OnAttachStateChangeListener {
    public final View target;

    public AboutTesnaAttachListener(View view) {
        this.target = view;
    }

    public void onViewAttachedToWindow(View v) {
        // Unregistered first so fitting runs only once.
        this.target.removeOnAttachStateChangeListener(this);
        ViewUtils.fitSystemBars(ViewUtils.INSTANCE, v, false, 2, null);
    }

    public void onViewDetachedFromWindow(View v) {
    }
}
