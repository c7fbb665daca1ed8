/*
 * One-shot listener: the first time the view is attached to a window, it unregisters itself from
 * the stored view and applies window insets to that attached view.
 */
package com.dalteria.tesna.ui.activity.device;

import android.view.View;

import unnamed.ViewUtils;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final View view;

    public AttachStateListener(View view) {
        this.view = view;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        this.view.removeOnAttachStateChangeListener(this);
        ViewUtils.applyInsets$default(ViewUtils.INSTANCE, v, false, 2, null);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
