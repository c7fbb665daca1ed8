package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

/**
 * Runs adjustView once, when the view first attaches, then unregisters itself.
 */
public final class AttachWindowListener implements View.OnAttachStateChangeListener {
    public final View anchorView;

    public AttachWindowListener(View view) {
        this.anchorView = view;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        // Removing the listener first keeps a later reattach from adjusting the view again.
        this.anchorView.removeOnAttachStateChangeListener(this);
        ViewUtils.adjustView$default(ViewUtils.INSTANCE, view, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
