/*
 * Applies window insets through InsetsHelper to a view, used for VideoActivity's root, once that
 * view is attached to a window.
 */
package com.dalteria.tesna.ui.activity.hickey;

import app.ai.util.InsetsHelper;
import android.view.View;


public final class VideoAttachListener implements View.OnAttachStateChangeListener {

    public final View attachedView;

    public VideoAttachListener(View view) {
        this.attachedView = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing itself first means the insets are applied on the first attach only, not on each
        // reattach.
        this.attachedView.removeOnAttachStateChangeListener(this);
        InsetsHelper.INSTANCE.applyWindowInsets(view);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
