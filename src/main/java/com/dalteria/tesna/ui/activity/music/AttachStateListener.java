/*
 * Waits for a view's first attach to a window, then unregisters itself and applies window insets
 * to that view through InsetsHelper, so the insets run only once.
 */
package com.dalteria.tesna.ui.activity.music;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View attachedView;

    public AttachStateListener(View view) {
        this.attachedView = view;
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.attachedView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(v);
    }
}
