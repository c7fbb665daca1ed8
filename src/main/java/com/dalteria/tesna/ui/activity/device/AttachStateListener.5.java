/*
 * Defers window-inset handling until the given view first attaches to a window, then unregisters
 * itself.
 */
package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View targetView;

    public AttachStateListener(View view) {
        this.targetView = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing first means later re-attachments never apply the insets again.
        targetView.removeOnAttachStateChangeListener(this);
        ViewUtils.applyWindowInsets(ViewUtils.INSTANCE, view, false, 2, (Object) null);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
