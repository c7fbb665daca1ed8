/*
 * Defers a one-time status bar padding step until a view is attached to a window, then unregisters
 * itself.
 */
package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View target;

    public AttachStateListener(View target) {
        this.target = target;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing the listener first makes the padding run on the first attach only, not again on
        // later re-attaches.
        this.target.removeOnAttachStateChangeListener(this);
        ViewUtils.applyStatusBarPadding$default(ViewUtils.INSTANCE, view, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
