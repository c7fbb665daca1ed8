/*
 * Defers inset application until the view first attaches to a window, then removes itself so
 * insets are applied once; AboutTesnaActivity.initView installs it.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class AboutTesnaAttachListener implements View.OnAttachStateChangeListener {
    public final View target;

    public AboutTesnaAttachListener(View view) {
        this.target = view;
    }

    public void onViewAttachedToWindow(View v) {
        this.target.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }

    public void onViewDetachedFromWindow(View v) {
    }
}
