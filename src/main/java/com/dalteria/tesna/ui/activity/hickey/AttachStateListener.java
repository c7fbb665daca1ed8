package com.dalteria.tesna.ui.activity.hickey;

import android.view.View;

import unnamed.ViewUtils;

/**
 * One-shot listener that applies window insets on the first attach and then unregisters itself.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;

    @Override
    public void onViewAttachedToWindow(View v) {
        // Removing the listener first means later re-attachments do not apply the insets again.
        this.view.removeOnAttachStateChangeListener(this);
        ViewUtils viewUtils = ViewUtils.INSTANCE;
        ViewUtils.applyInsets$default(viewUtils, v, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }

    public AttachStateListener(View view) {
        this.view = view;
    }
}
