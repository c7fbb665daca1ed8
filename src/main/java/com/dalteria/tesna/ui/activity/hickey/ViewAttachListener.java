/*
 * Attach listener that runs once: the first time its view attaches, it removes itself and applies
 * window insets to that view.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class ViewAttachListener implements View.OnAttachStateChangeListener {
    public final View targetView;

    public ViewAttachListener(View targetView) {
        this.targetView = targetView;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing itself first means any later re-attach does not apply the insets again.
        targetView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
