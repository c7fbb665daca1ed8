/*
 * Waits for the given view to be attached to a window, then unregisters itself and applies window
 * insets to that view once.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;

    public AttachStateListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.view.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
