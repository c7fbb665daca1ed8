/*
 * Waits until the given view is attached to a window, then unregisters itself and applies window
 * insets, so the insets are applied only on that first attach.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class ForgetPasswordActivityAttachListener implements View.OnAttachStateChangeListener {
    public final View view;

    public ForgetPasswordActivityAttachListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }
}
