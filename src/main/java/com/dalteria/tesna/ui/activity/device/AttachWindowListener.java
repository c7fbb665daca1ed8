/*
 * Applies window insets to a view once, at its first attach to a window, then unregisters itself
 * so later attaches do nothing.
 */
package com.dalteria.tesna.ui.activity.device;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class AttachWindowListener implements View.OnAttachStateChangeListener {
    public final View anchorView;

    public AttachWindowListener(View view) {
        this.anchorView = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        this.anchorView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
